/*
 * Presenter for the find screen. It keeps the injected DataManager and its own HttpCommonUtil but
 * declares no methods, so its behavior comes from BasePresenter and the FindContract interface.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.FindContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class FindPresenter extends BasePresenter<FindContract.View> implements FindContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;


    @Inject
    public FindPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }
}
