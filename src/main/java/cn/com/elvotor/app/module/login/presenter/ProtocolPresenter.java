/*
 * Presenter for the protocol screen. Dagger builds it with the shared DataManager, which it passes
 * to BasePresenter and also keeps in its own mDataManager field.
 */
package cn.com.elvotor.app.module.login.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.login.contract.ProtocolContract;

import javax.inject.Inject;

public class ProtocolPresenter extends BasePresenter<ProtocolContract.View>
        implements ProtocolContract.Presenter{

    @Inject
    public ProtocolPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    private DataManager mDataManager;

    @Override
    public void getData(String protocolId) {

    }
}
