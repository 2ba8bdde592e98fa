/*
 * Presenter for the edit-cover contract that keeps the injected DataManager and also passes it to
 * BasePresenter. It declares no methods of its own.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.EditCoverContract;

import javax.inject.Inject;

public class EditCoverPresenter extends BasePresenter<EditCoverContract.View> implements EditCoverContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public EditCoverPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
