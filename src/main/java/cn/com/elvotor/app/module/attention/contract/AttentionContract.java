/*
 * Pairs a view that can show or hide a join-vote entry for one ongoing-activity item, and hands
 * out its main FrameLayout, with a presenter that adds nothing to its base.
 */
package cn.com.elvotor.app.module.attention.contract;

import android.widget.FrameLayout;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.GetGoingActBean;

public interface AttentionContract {
    interface View extends AbstractView {

        void showOrHideJoinVote(boolean isShow, GetGoingActBean.DataBean.ItemsBean bean);

        FrameLayout getMainAttention();

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
