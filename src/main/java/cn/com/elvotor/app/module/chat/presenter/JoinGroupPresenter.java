/*
 * Builds a presenter bound to JoinGroupContract.View that keeps the injected DataManager and a new
 * HttpCommonUtil. It declares no methods beyond its constructor, so any behavior comes from
 * BasePresenter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.JoinGroupContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class JoinGroupPresenter extends BasePresenter<JoinGroupContract.View> implements JoinGroupContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public JoinGroupPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

}
