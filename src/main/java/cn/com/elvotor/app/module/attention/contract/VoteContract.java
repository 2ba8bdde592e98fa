/*
 * Pairs a vote screen view with a presenter. The view fills a top-three section, the activity
 * detail, the user's vote and resource data, and toggles a vote-count display. The presenter
 * requests detail, participants, the user's vote and resources by string id, and shares from a
 * detail bean it is given.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.ActivityParticipantBean;
import cn.com.elvotor.app.module.attention.databean.ActivityResourceBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;

/**
 * The presenter's requests answer through these view callbacks.
 */
public interface VoteContract {
    interface View extends AbstractView {

        /**
         * This is the only view method that takes participant data, the type that matches
         * getParticipant's request.
         */
        void fillTop3View(ActivityParticipantBean bean);

        void fillView(ActDetailBean activityInfoBean);

        void showOrHideVoteNum(boolean isVisibility);

        /**
         * The same data type arrives for both values of isRefresh; implementations must branch on
         * the flag.
         */
        void show(ActivityResourceBean data, boolean isRefresh);

        /**
         * The boolean passes through with the bean; its effect is up to the view implementation.
         */
        void fillMyVote(MyVoteBean bean, boolean isAlterDialog);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getActivityDetail(String activityId);
        void getParticipant(String id);
        /**
         * The second argument is a boolean named toast; the contract does not say which view
         * callback receives it.
         */
        void getMyVote(String activityId, boolean toast);
        void getActivityResource(String id);
        /**
         * This method takes a whole detail bean rather than an id, unlike the other presenter
         * methods.
         */
        void shareAct(ActDetailBean actDetailBean);
    }
}
