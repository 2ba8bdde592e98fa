/*
 * Presenter for the main "mine" screen that keeps the DataManager it is injected with and exposes
 * the stored user's uid.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.mine.contract.MainMineContract;

import javax.inject.Inject;

public class MainMinePresenter extends BasePresenter<MainMineContract.View> implements MainMineContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public MainMinePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Returns an empty string when no user info or no data object is stored; otherwise it returns
     * whatever uid the stored data holds.
     */
    public String getUid() {
        return mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null ? mDataManager.getUserInfo().getData().getUid():"";
    }
}
