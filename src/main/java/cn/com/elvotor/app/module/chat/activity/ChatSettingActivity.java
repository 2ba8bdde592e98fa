/*
 * Settings screen for one conversation: pin to top, block the peer, hide it, clear its history,
 * report it or delete it. The ChatInfo that actionStart packs is read back in initData and drives
 * every later step. initEventAndData shows or hides the block row by conversation type, asks the
 * presenter for the peer's profile (returned through fillViewData), sets the pin switch from the
 * conversation kit and fetches the IM blacklist to set the block switch. Hide, clear and delete
 * each go through a confirm dialog. Clear and delete show the presenter's loading state, then
 * close it and post a DELETE_CONVERSATION event 1500 ms after the history call succeeds.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.ChatSettingContract;
import cn.com.elvotor.app.module.chat.presenter.ChatSettingPresenter;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.tim.TimUtil;
import cn.com.elvotor.app.widget.dialog.CustomDialog;
import cn.com.fendevio.qcloud.tim.uikit.component.TitleBarLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitLog;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing the contract's View lets the presenter hand the fetched profile back through
 * fillViewData.
 */
public class ChatSettingActivity extends BaseActivity<ChatSettingPresenter> implements ChatSettingContract.View {

    private static final String TAG = "ChatSettingActivity";
    @BindView(R.id.chat_title_bar)
    TitleBarLayout chatTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btnSwitch_top)
    Switch btnSwitchTop;
    @BindView(R.id.btnSwitch_black)
    Switch btnSwitchBlack;
    @BindView(R.id.ll_black)
    LinearLayout llBlack;
    /**
     * Set once in initData from the "ChatInfo" extra. Its id is used as the peer id for blacklist,
     * pin, report and history calls, and its type decides whether the block row shows.
     */
    private ChatInfo mChatInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        // If the extra has no "ChatInfo" key, mChatInfo stays null and initEventAndData fails on
        // its first getType call, so initData has to run first with a filled bundle.
        mChatInfo = (ChatInfo) extras.getSerializable("ChatInfo");
    }

    @Override
    protected void initToolbar() {
        // The right-hand group is hidden, leaving only the back area, which closes the screen.
        chatTitleBar.getRightGroup().setVisibility(View.GONE);
        chatTitleBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        chatTitleBar.tvTitle.setText("聊天详情");
    }

    @Override
    protected void initEventAndData() {
        // The block row's visibility is settled first. requestUserInfo answers later through
        // fillViewData, and the blacklist result also arrives in a callback.
        initChatData();
        mPresenter.requestUserInfo(mChatInfo.getId());
        initSwitch();
        initRequestBlackList();
    }

    /**
     * Fetches the whole blacklist and checks the block switch only if some entry's user id equals
     * this conversation's id. Until the callback arrives, the switch has no listener, so toggling
     * it early sends nothing.
     */
    private void initRequestBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.e("获取黑名单失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                LogUtil.e("获取黑名单成功");
                boolean isBlack = false;
                // The loop stops at the first match; an empty list leaves isBlack false.
                for (V2TIMFriendInfo info : v2TIMFriendInfos) {
                    if (info.getUserID().equals(mChatInfo.getId())) {
                        isBlack = true;
                        break;
                    }
                }

                // setChecked runs before the listener is attached. In the reverse order, setting
                // the initial state would at once send an add or delete request.
                btnSwitchBlack.setChecked(isBlack);
                btnSwitchBlack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // Each toggle sends its request immediately. On failure the switch keeps
                        // its new position and the callback only logs and toasts the code and
                        // description.
                        if (isChecked){
                            addBlack();
                        } else {
                            deleteBlack();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                    }
                });
            }
        });
    }

    private void initSwitch() {
        // The pin state is read from the local conversation kit by id. The listener is attached
        // after setChecked so that the initial value does not call setConversationTop.
        btnSwitchTop.setChecked(ConversationManagerKit.getInstance().isTopConversation(mChatInfo.getId()));
        btnSwitchTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ConversationManagerKit.getInstance().setConversationTop(mChatInfo.getId(), isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
    }

    private void initChatData() {
        // C2C shows the block row and group hides it; any other type leaves the layout's own
        // visibility.
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            llBlack.setVisibility(View.VISIBLE);
        }
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            llBlack.setVisibility(View.GONE);
        }
    }


    private void addBlack() {
        String userIds = mChatInfo.getId();
        // The id is split on commas, so "a,b" gives the list ["a","b"] and both are blocked, while
        // an id with no comma gives a one-item list.
        String[] userIdSplit = userIds.split(",");
        List<String> blackList = new ArrayList<>();
        for (String item : userIdSplit) {
            blackList.add(item);
        }
        V2TIMManager.getFriendshipManager().addToBlackList(blackList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "addBlackList err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                TUIKitLog.e(TAG, "addBlackList success");
            }
        });
    }

    /**
     * Same comma split as addBlack, but the ids are removed from the blacklist.
     */
    private void deleteBlack() {
        String userIds = mChatInfo.getId();
        String[] userIdSplit = userIds.split(",");
        List<String> blackList = new ArrayList<>();
        for (String item : userIdSplit) {
            blackList.add(item);
        }
        V2TIMManager.getFriendshipManager().deleteFromBlackList(blackList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteBlackList err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                TUIKitLog.e(TAG, "deleteBlackList success");
            }
        });
    }

    /**
     * Places the ChatInfo under the "ChatInfo" key that initData reads, so the two key strings
     * must stay equal.
     */
    public static void actionStart(Context context, ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ChatInfo", chatInfo);
        IntentUtil.intentToActivity(context, ChatSettingActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs through ChatSettingActivity_ViewBinding, which looks views up from the
        // window's decor view, so it finds them only once the layout is in the window.
        ButterKnife.bind(this);
    }

    @Override
    public void fillViewData(UserInfo userInfo) {
        // Receives the profile fetched by requestUserInfo; the presenter fills the recycler view
        // from it.
        mPresenter.initRecyclerView(recyclerView, userInfo);
    }

    @OnClick({R.id.tv_hide_conversation, R.id.tv_clear_chat_history, R.id.tv_report, R.id.tv_delete_conversation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hide_conversation:
                CustomDialog customDialog = new CustomDialog(getActivity(), "隐藏对话？",  "隐藏不会清空聊天记录，可通过搜索找回对话");
                customDialog.sure.setText("隐藏");
                customDialog.sure.setTextColor(Color.parseColor("#A558FC"));
                customDialog.setOutNoCanClose();
                customDialog.sureCallBack = new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        // A null result or the string "left" ends the callback without acting. Any
                        // other result counts as confirmation.
                        if (o == null || o.toString().equals("left"))
                            return;
                        // Only the conversation entry is removed; the history is kept. The id is
                        // prefixed with "c2c_" whatever mChatInfo's type is.
                        ConversationManagerKit.getInstance().deleteConversation("c2c_" + mChatInfo.getId());
                        showToast("隐藏会话成功");
                    }
                };
                customDialog.show();

                break;
            case R.id.tv_clear_chat_history:
                CustomDialog customDialog2 = new CustomDialog(getActivity(), "清空聊天记录？",  "清空聊天记录后，将无法找回");
                customDialog2.sure.setText("清空");
                customDialog2.sure.setTextColor(Color.parseColor("#EF3741"));
                customDialog2.setOutNoCanClose();
                customDialog2.sureCallBack = new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        if (o == null || o.toString().equals("left"))
                            return;

                        // closeLoading runs only from the success callback below. No other path in
                        // this method hides the loading state.
                        mPresenter.startLoading();
                        TimUtil.deleteConversationChatHistoryUser(mChatInfo.getId(), new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                // The follow-up is posted to the main looper and waits 1500 ms
                                // after success: close the loading, toast, then post the event.
                                // This screen stays open.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mPresenter.closeLoading();
                                        showToast("清空聊天记录成功");

                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_CONVERSATION));
                                    }
                                }, 1500);
                            }
                        });
                    }
                };
                customDialog2.show();
                break;
            case R.id.tv_report:
                // Opens ReportActivity for this peer id, passing 4 as given. The settings screen
                // stays open.
                ReportActivity.actionStart(getActivity(), mChatInfo.getId() + "", 4);
                break;
            case R.id.tv_delete_conversation:
                CustomDialog customDialog4 = new CustomDialog(getActivity(), "删除对话？",  "删除对话后，聊天记录将被清空");
                customDialog4.sure.setText("删除");
                customDialog4.sure.setTextColor(Color.parseColor("#EF3741"));
                customDialog4.setOutNoCanClose();
                customDialog4.sureCallBack = new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        if (o == null || o.toString().equals("left"))
                            return;

                        // Delete first removes the conversation entry, then clears the history.
                        // Unlike clear, it finishes this screen after posting the event.
                        ConversationManagerKit.getInstance().deleteConversation("c2c_" + mChatInfo.getId());

                        mPresenter.startLoading();
                        TimUtil.deleteConversationChatHistoryUser(mChatInfo.getId(), new RequestCallBack() {
                            @Override
                            public void success(Object o) {
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mPresenter.closeLoading();
                                        showToast("删除对话成功");

                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_CONVERSATION));
                                        finish();
                                    }
                                }, 1500);
                            }
                        });
                    }
                };
                customDialog4.show();
                break;
        }
    }


}
