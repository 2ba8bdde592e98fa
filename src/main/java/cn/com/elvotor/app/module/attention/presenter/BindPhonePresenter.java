/*
 * Presenter for the bind-phone screen that only sets up its dependencies. The constructor passes
 * the DataManager to BasePresenter, keeps its own reference and creates a new HttpCommonUtil. No
 * presenter methods are declared in this class.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.widget.LinearLayout;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.BindPhoneContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private LinearLayout llEmpty;

    @Inject
    public BindPhonePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }
}
