/*
 * Presenter for the topic search view. Its constructor passes the DataManager to BasePresenter,
 * keeps a copy and creates an HttpCommonUtil; the class declares no other methods.
 */
package cn.com.elvotor.app.module.topic.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.topic.contract.TopicSearchContract;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class TopicSearchPresenter extends BasePresenter<TopicSearchContract.View> implements TopicSearchContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public TopicSearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }
}
