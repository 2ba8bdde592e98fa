/*
 * Presenter for the scan contract that passes the injected DataManager to BasePresenter, keeps it
 * alongside a new HttpCommonUtil, and adds no contract methods of its own.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.ScanContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

/**
 * Description: 二维码
 */
public class GroupCodePresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter{
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public GroupCodePresenter (DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        this.httpCommonUtil =new HttpCommonUtil();
    }
}
