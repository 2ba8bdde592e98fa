/*
 * Presenter bound to StartGroupMemberSelectContract's view that only receives a DataManager by
 * injection and creates its own HttpCommonUtil, adding no behaviour of its own beyond
 * BasePresenter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.StartGroupMemberSelectContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class StartGroupMemberSelectPresenter  extends BasePresenter<StartGroupMemberSelectContract.View> implements StartGroupMemberSelectContract.Presenter{

    @Inject
    public StartGroupMemberSelectPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
}
