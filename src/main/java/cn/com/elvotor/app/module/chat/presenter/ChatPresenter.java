/*
 * Presenter for ChatContract.View that keeps the injected DataManager and exposes it through
 * getmDataManager, so code holding the presenter can reach the same DataManager given to
 * BasePresenter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.ChatContract;

import javax.inject.Inject;

public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {

    private DataManager mDataManager;

    public DataManager getmDataManager() {
        return mDataManager;
    }

    @Inject
    public ChatPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;


    }

}
