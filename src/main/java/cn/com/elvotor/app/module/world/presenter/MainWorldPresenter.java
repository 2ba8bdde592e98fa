/*
 * Presenter for the main world view that adds no behavior of its own; it only passes the injected
 * DataManager up to BasePresenter.
 */
package cn.com.elvotor.app.module.world.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.world.contract.MainWorldContract;

import javax.inject.Inject;

public class MainWorldPresenter extends BasePresenter<MainWorldContract.View> implements MainWorldContract.Presenter {
    @Inject
    public MainWorldPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
