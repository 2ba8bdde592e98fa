/*
 * Pairs an empty view interface and an empty presenter interface for AccountAndSafe, typing the
 * presenter to that view.
 */
package cn.com.elvotor.app.module.setting.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface AccountAndSafeContract {
    interface View extends AbstractView{

    }

    interface Presenter extends AbstractPresenter<AccountAndSafeContract.View>{

    }
}
