/*
 * Keeps only the injected DataManager, which it also passes to BasePresenter, and adds no methods
 * of its own to those of its base class.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.EditVideoContract;

import javax.inject.Inject;

public class EditVideoPresenter extends BasePresenter<EditVideoContract.View>
        implements EditVideoContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public EditVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
