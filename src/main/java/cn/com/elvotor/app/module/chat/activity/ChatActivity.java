/*
 * Hosts a single ChatFragment in fl_chat. The extras given to initData are kept in chatBundle and
 * become the fragment's arguments in initEventAndData, so the fragment only gets them if initData
 * runs first.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.os.Bundle;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.chat.contract.ChatContract;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.presenter.ChatPresenter;

/**
 * 聊天（单聊或群聊）。打开方式：Intent 带 "chatInfo"（ChatInfo）；界面由 ChatFragment 完成
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.View {

    private Bundle chatBundle = new Bundle();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Replaces the empty default bundle, so whatever the base class passes here is exactly
        // what the fragment receives.
        chatBundle = bundle;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The fragment reads "chatInfo" from its arguments, which are the intent's extras.
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(chatBundle);
        // replace swaps any fragment already in fl_chat instead of stacking another.
        // commitAllowingStateLoss lets the commit run even after state was saved, but then the
        // transaction is not restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_chat, chatFragment)
                .commitAllowingStateLoss();
    }
}
