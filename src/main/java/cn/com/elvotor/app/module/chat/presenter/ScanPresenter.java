/*
 * Presenter tied to ScanContract.View. Dagger injects its constructor, which gives the DataManager
 * to BasePresenter, keeps its own reference to it, and creates a private HttpCommonUtil.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.ScanContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class ScanPresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter {

    private HttpCommonUtil httpCommonUtil;
    private DataManager mDataManager;

    @Inject
    public ScanPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }
}
