/*
 * Renames a chat group: the box is pre-filled with the current name from the bundle, and save
 * sends a V2TIMGroupInfo holding the group id and the typed name through the IM group manager. On
 * success it toasts, posts ALTER_GROUP_NAME with the id and new name on the default EventBus, and
 * closes; on failure it toasts and stays open with the typed text. An empty name is rejected
 * before any request.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.AlterGroupNameContract;
import cn.com.elvotor.app.module.chat.presenter.AlterGroupNamePresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改群聊名称；成功后发出 ALTER_GROUP_NAME（群 id，新名称）
 */
public class AlterGroupNameActivity extends BaseActivity<AlterGroupNamePresenter> implements AlterGroupNameContract.View {

    @BindView(R.id.edit_name)
    EditText editName;

    private String groupId;
    private String groupName;

    public static void actionStart(Context context, String groupId, String groupName) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        IntentUtil.intentToActivity(context, AlterGroupNameActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        groupId = bundle.getString("groupId");
        groupName = bundle.getString("groupName");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_group_name;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        EditUtil.setText(editName, groupName);
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                saveGroupName(EditUtil.getEditString(editName));
                break;
        }
    }

    /**
     * name is final because the success callback captures it for the event.
     */
    private void saveGroupName(final String name) {
        // TextUtils.isEmpty catches only null and "", so a name made of spaces such as "  " passes
        // and is sent.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入群聊名称");
            return;
        }
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(groupId);
        groupInfo.setGroupName(name);
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("修改成功");
                // Carries both the group id and the new name, so a subscriber can tell which group
                // changed and to what.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ALTER_GROUP_NAME, groupId, name));
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                // code and desc are not shown to the user; the typed name stays in the box for
                // another try.
                showToast("修改失败");
            }
        });
    }
}
