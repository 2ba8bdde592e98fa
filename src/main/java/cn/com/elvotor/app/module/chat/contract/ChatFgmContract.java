/*
 * Declares the view and presenter pair that ChatFragment implements and is injected with, both
 * empty beyond AbstractView and AbstractPresenter.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface ChatFgmContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<ChatFgmContract.View> {

    }
}
