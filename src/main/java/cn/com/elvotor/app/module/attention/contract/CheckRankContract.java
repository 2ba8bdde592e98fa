/*
 * Pairs a view with a presenter that declares nothing beyond its base binding. The view supplies
 * an activity id and a background string, and is filled with activity detail and the user's vote
 * data.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.ActDetailBean;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;

public interface CheckRankContract {
    interface View extends AbstractView {
        String getActivityId();
        String getActBg();
        void fillView(ActDetailBean bean);
        /**
         * The boolean travels with the bean unchanged; what it changes is left to the view
         * implementation.
         */
        void fillMyVote(MyVoteBean bean, boolean isAlterDialog);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
