/*
 * Presenter bound to AlterGroupNotificationContract.View that only sets up state. BasePresenter
 * receives the DataManager, and the class keeps its own reference to it plus an HttpCommonUtil.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.AlterGroupNotificationContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class AlterGroupNotificationPresenter extends BasePresenter<AlterGroupNotificationContract.View> implements AlterGroupNotificationContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public AlterGroupNotificationPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }




}
