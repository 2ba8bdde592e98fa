/*
 * Pairs a view whose single added call hides a board title with a presenter that adds no methods
 * to its base.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface FindFollowUserContract {
    interface View extends AbstractView {
        void hideBoardTitle();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
