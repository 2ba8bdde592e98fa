package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.MsgContract;

import javax.inject.Inject;

/**
 * Presenter of the message screen. The embedded message list does its own work, so this holds
 * only the DataManager.
 */
public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MsgPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
