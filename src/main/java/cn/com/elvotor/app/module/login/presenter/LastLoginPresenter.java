/*
 * Presenter for the last-login screen that only keeps the injected DataManager, passing it to
 * BasePresenter and holding its own reference, with no methods of its own.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.login.contract.LastLoginContract;

import javax.inject.Inject;

public class LastLoginPresenter extends BasePresenter<LastLoginContract.View> implements LastLoginContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public LastLoginPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }
}
