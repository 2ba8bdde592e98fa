/*
 * Presenter for the search result preview page; it stores the injected DataManager and otherwise
 * relies on BasePresenter, with no methods of its own.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.search.contract.SearchResultContract;

import javax.inject.Inject;

/**
 * 搜索结果预览页面
 */
public class SearchResultPresenter extends BasePresenter<SearchResultContract.View> implements SearchResultContract.Presenter {

    private DataManager mDataManager;

    private String keyword;

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
