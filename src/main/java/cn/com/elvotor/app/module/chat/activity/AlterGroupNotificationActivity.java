/*
 * Edits a chat group's notice: the box is pre-filled with the current notice from the bundle, and
 * save sends a V2TIMGroupInfo holding the group id and the box text through the IM group manager.
 * On success it toasts, posts ALTER_GROUP_NOTIFICATION with the id and new text on the default
 * EventBus, and closes; on failure it toasts and stays open.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.AlterGroupNotificationContract;
import cn.com.elvotor.app.module.chat.presenter.AlterGroupNotificationPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑群公告；成功后发出 ALTER_GROUP_NOTIFICATION（群 id，新公告）
 */
public class AlterGroupNotificationActivity extends BaseActivity<AlterGroupNotificationPresenter> implements AlterGroupNotificationContract.View {

    @BindView(R.id.edit_notification)
    EditText editNotification;

    private String groupId;
    /**
     * Used only to pre-fill the box; the saved text is read from the box, not from this field.
     */
    private String notification;

    public static void actionStart(Context context, String groupId, String notification) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("notification", notification);
        IntentUtil.intentToActivity(context, AlterGroupNotificationActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        groupId = bundle.getString("groupId");
        notification = bundle.getString("notification");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_group_notification;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        EditUtil.setText(editNotification, notification);
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                saveNotification(EditUtil.getEditString(editNotification));
                break;
        }
    }

    /**
     * Unlike the rename screen there is no empty check, so an empty box is sent as the notice
     * text.
     */
    private void saveNotification(final String text) {
        // A fresh info object carries only the group id and the notice, the one field this screen
        // edits.
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(groupId);
        groupInfo.setNotification(text);
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("修改成功");
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ALTER_GROUP_NOTIFICATION, groupId, text));
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                // code and desc are not shown; the text stays in the box for another try.
                showToast("修改失败");
            }
        });
    }
}
