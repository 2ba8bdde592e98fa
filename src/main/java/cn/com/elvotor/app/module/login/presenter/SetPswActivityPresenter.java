/*
 * Presenter for the set-password activity screen that only hands the injected DataManager to
 * BasePresenter and keeps its own reference to it.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.login.contract.SetPswActivityContract;

import javax.inject.Inject;

public class SetPswActivityPresenter extends BasePresenter<SetPswActivityContract.View> implements SetPswActivityContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SetPswActivityPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }
}
