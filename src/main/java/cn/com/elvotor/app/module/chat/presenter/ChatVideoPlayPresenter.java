/*
 * Presenter for ChatVideoPlayContract.View that only passes the injected DataManager to
 * BasePresenter and keeps its own reference. It defines no methods beyond the constructor.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.ChatVideoPlayContract;

import javax.inject.Inject;

/**
 * @describe 聊天视频播放
 */

public class ChatVideoPlayPresenter extends BasePresenter<ChatVideoPlayContract.View> implements ChatVideoPlayContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ChatVideoPlayPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

}
