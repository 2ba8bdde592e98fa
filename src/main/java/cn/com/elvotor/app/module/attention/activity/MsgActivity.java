package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.MsgContract;
import cn.com.elvotor.app.module.attention.presenter.MsgPresenter;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * Messages, opened from the message icon of the feeds: new fans, favourites, comments and @,
 * system notices and the chats, shown by the message list of the chat tab.
 */
public class MsgActivity extends BaseActivity<MsgPresenter> implements MsgContract.View {

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, MsgActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, new MsgFragment())
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
