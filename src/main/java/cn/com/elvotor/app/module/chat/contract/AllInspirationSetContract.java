/*
 * Declares the view and presenter pair for AllInspirationSet; the view must supply an int through
 * getType, and the presenter adds nothing to AbstractPresenter.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface AllInspirationSetContract {

    interface View extends AbstractView {

        int getType();
    }

    interface Presenter extends AbstractPresenter<AllInspirationSetContract.View> {

    }
}
