/*
 * Presenter for the search result view. It only keeps the injected DataManager, which it also
 * hands to BasePresenter, and adds no behaviour beyond what BasePresenter and the contract supply.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.search.contract.NewSearchResultContract;

import javax.inject.Inject;

public class NewSearchResultPresenter extends BasePresenter<NewSearchResultContract.View> implements NewSearchResultContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public NewSearchResultPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
