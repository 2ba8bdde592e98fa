/*
 * Presenter for ChatFgmContract.View whose constructor only forwards the DataManager to
 * BasePresenter. It keeps no state and adds no methods of its own.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.ChatFgmContract;

import javax.inject.Inject;

/**
 * @describe 聊天消息
 */

public class ChatFgmPresenter extends BasePresenter<ChatFgmContract.View> implements ChatFgmContract.Presenter {


    @Inject
    public ChatFgmPresenter(DataManager mDataManager) {
        super(mDataManager);
      
    }




}
