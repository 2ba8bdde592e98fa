/*
 * Presenter for the search result preview page; it only stores the injected DataManager and adds
 * no methods beyond BasePresenter.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.search.contract.SearchResultActContract;

import javax.inject.Inject;

/**
 * 搜索结果预览页面
 */
public class SearchResultActPresenter extends BasePresenter<SearchResultActContract.View> implements SearchResultActContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public SearchResultActPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
