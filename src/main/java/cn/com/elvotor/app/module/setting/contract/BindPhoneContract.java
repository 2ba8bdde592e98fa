/*
 * Pairs the BindPhone view and presenter; the view's phoneError is what BindPhonePresenter calls
 * for numbers under 11 characters.
 */
package cn.com.elvotor.app.module.setting.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface BindPhoneContract {
    interface View extends AbstractView{
        void phoneError();
    }

    interface Presenter extends AbstractPresenter<BindPhoneContract.View>{

    }
}
