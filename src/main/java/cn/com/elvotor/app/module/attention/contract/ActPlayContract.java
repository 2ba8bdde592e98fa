/*
 * Declares the interfaces for one activity screen. The view supplies an activity id, a rank and a
 * score as strings, returns the work detail it holds, and receives activity, work, vote, surplus,
 * ad-slot and per-rank beans, along with two string-only messages. Each presenter request takes
 * its ids as strings.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;
import cn.com.elvotor.app.module.attention.databean.EachRankBean;
import cn.com.elvotor.app.module.attention.databean.GetSurplusBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.WorkDetailBean;

/**
 * Binds this screen's view to its presenter. Everything the presenter does to the view goes
 * through the view methods below.
 */
public interface ActPlayContract {
    interface View extends AbstractView {
        /**
         * The id, rank and score all come back as strings; the contract fixes no format or empty
         * value for them.
         */
        String getActivityId();
        String getRank();
        String getScore();

        void fillView(ActDetailBean bean);

        void fillViewWorkDetail(WorkDetailBean bean);

        void fillMyVote(MyVoteBean bean, boolean isAlterDialog);

        void fillGetSurplus(GetSurplusBean bean);

        /**
         * This is the only view method that returns a bean rather than a string, so the presenter
         * can read work detail back from the view.
         */
        WorkDetailBean getWorkDetailBean();

        void fillAdSlot(AdSlotBean bean);

        void fillViewEachRank(EachRankBean bean);

        void uvaError(String msg);

        void sensorsVote(String msg);

    }

    interface Presenter extends AbstractPresenter<ActPlayContract.View> {
        /**
         * Both this method and getWorksDetail take the activity id first and a second id after it.
         */
        void eachRankDetail(String activityId, String id);
        void getWorksDetail(String activityId, String id);
        void getMyVote(String activityId, boolean showDialog);
        void getSurplus(String activityId);
        void adSlotList();
        void uva(String workId);
        void showRequestMoreVoteDialog();
        void getActivityDetail(String id);
    }
}
