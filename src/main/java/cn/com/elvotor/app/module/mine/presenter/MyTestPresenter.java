/*
 * Presenter implementing MyTestContract.Presenter that adds no behaviour of its own: its injected
 * constructor passes the DataManager to BasePresenter and also keeps it in mDataManager.
 */
package cn.com.elvotor.app.module.mine.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.mine.contract.MyTestContract;

import javax.inject.Inject;

public class MyTestPresenter extends BasePresenter<MyTestContract.View> implements MyTestContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyTestPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
