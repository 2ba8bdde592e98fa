/*
 * Pairs an empty view interface and an empty presenter interface for EditPersonalInfo, typing the
 * presenter to that view.
 */
package cn.com.elvotor.app.module.setting.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface EditPersonalInfoContract {
    interface View extends AbstractView{

    }

    interface Presenter extends AbstractPresenter<EditPersonalInfoContract.View>{

    }
}
