/*
 * Presenter for the photo search screen that passes the injected DataManager to BasePresenter and
 * keeps its own reference. It declares no methods of its own.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.search.contract.SearchPhotoContract;

import javax.inject.Inject;

public class SearchPhotoPresenter extends BasePresenter<SearchPhotoContract.View> implements SearchPhotoContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SearchPhotoPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }
}
