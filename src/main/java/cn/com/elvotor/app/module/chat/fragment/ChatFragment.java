/*
 * Shows one IM conversation, read from the "chatInfo" fragment argument, inside a ChatLayout and
 * adds behavior around it. For one-to-one chats it asks the server for the follow status of the
 * peer and shows a stranger banner with a follow button when status is not 1; for groups it hides
 * that banner. Unsent input text is saved per conversation id in onPause and restored on setup,
 * and the blacklist is loaded on setup and again on every onResume. EventBus events update the
 * unread badge and the group title. initViewFgm must run before checkUserFollowStatus, since only
 * it sets mTitleBar.
 */
package cn.com.elvotor.app.module.chat.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.activity.ChatSettingActivity;
import cn.com.elvotor.app.module.chat.activity.GroupDetailActivity;
import cn.com.elvotor.app.module.chat.activity.StartGroupMemberSelectActivity;
import cn.com.elvotor.app.module.chat.contract.ChatFgmContract;
import cn.com.elvotor.app.module.chat.presenter.ChatFgmPresenter;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.elvotor.app.utils.tim.ChatLayoutHelper;
import cn.com.fendevio.qcloud.tim.uikit.component.AudioPlayer;
import cn.com.fendevio.qcloud.tim.uikit.component.TitleBarLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.group.info.GroupInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatFragment extends BaseRootFragment<ChatFgmPresenter> implements ChatFgmContract.View {

    @BindView(R.id.chat_layout)
    ChatLayout mChatLayout;
    private View mBaseView;

    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;

    /**
     * Conversation being shown; when the argument is null, setup stops early and no layout work is
     * done. Its id keys the saved draft and the follow requests.
     */
    private ChatInfo mChatInfo;
    /**
     * Assigned only in initViewFgm; the follow-status code reads it, so that code must not run
     * before initViewFgm.
     */
    private TitleBarLayout mTitleBar;

    /**
     * Blacklist cache, refilled in place on each load and passed to mChatLayout after each refill.
     */
    private List<V2TIMFriendInfo> v2TIMFriendInfos = new ArrayList<>();

    /**
     * Created in initEventAndData; the follow check and the follow request both go through it.
     */
    private HttpCommonUtil httpCommonUtil;


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Posted before the null check below, so the refresh request goes out even when no
        // conversation was passed.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TIP_REFRESH_UNREAD_NUM));
        httpCommonUtil = new HttpCommonUtil();
        // Expects the creator to put a serializable ChatInfo under the key "chatInfo" in the
        // fragment arguments.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }
        // Layout setup has to come before the type switch, because the switch and the follow
        // callbacks use mTitleBar.
        initViewFgm();

        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);

        // Only C2C and GROUP are handled; any other type leaves the stranger views as initViewFgm
        // left them.
        switch (mChatInfo.getType()) {
            case V2TIMConversation.V2TIM_C2C:
                // Banner visibility for a C2C chat is decided later, inside the success callback
                // started by checkUserStatus.
                String userid = mChatInfo.getId();
                //请求判断是不是陌生人
                checkUserStatus(userid);
                break;
            case V2TIMConversation.V2TIM_GROUP:
                // Group chats never show the stranger title tag or the stranger tip bar.
                mTitleBar.tvStranger.setVisibility(View.GONE);
                mChatLayout.llStrangerTip.setVisibility(View.GONE);
                break;
        }

        // Restores the draft that onPause stored through BaseConfig under this conversation id.
        if (mChatLayout != null && mChatLayout.mInputLayout != null) {
            if (mChatLayout.mInputLayout.mTextInput != null) {
                if (mChatInfo != null) {
                    mChatLayout.mInputLayout.mTextInput.setText(BaseConfig.getChatMsg(mChatInfo.getId()));
                    LogUtil.e("恢复消息成功！   "+EditUtil.getEditString(mChatLayout.mInputLayout.mTextInput));
                }
            }
        }

        //请求黑名单
        initRequestBlackList();

        // The input layout asks for a group member picker; its answer comes back to
        // onActivityResult under request code 1.
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                Intent intent = new Intent(getActivity(), StartGroupMemberSelectActivity.class);
                // The picker receives a GroupInfo filled with only the conversation id and chat
                // name.
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(mChatInfo.getId());
                groupInfo.setChatName(mChatInfo.getChatName());
                intent.putExtra("groupInfo", groupInfo);
                startActivityForResult(intent, 1);
            }
        });
    }

    private void initRequestBlackList() {
        // Fetches the whole blacklist from the IM SDK friendship manager; on error the previous
        // cache is kept and the failure is only logged.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int errCode, String errDesc) {
                LogUtil.e("获取黑名单失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Clearing before addAll replaces the contents, so repeated loads (setup plus
                // every resume) never stack duplicates.
                ChatFragment.this.v2TIMFriendInfos.clear();
                ChatFragment.this.v2TIMFriendInfos.addAll(v2TIMFriendInfos);
                // Guards against the layout being null when the asynchronous answer arrives.
                if (mChatLayout != null) {
                    mChatLayout.setV2TIMFriendInfos(ChatFragment.this.v2TIMFriendInfos);
                }
            }
        });
    }


    /**
     * 获取用户状态
     *
     * @param userId
     */
    public void checkUserStatus(String userId) {
        // Only success is handled: status 1 counts as followed and any other value shows the
        // banner, e.g. status 0 leads to checkUserFollowStatus(false).
        httpCommonUtil.checkFollow(userId, new RequestCallBack() {
            @Override
            public void success(Object obj) {
                // The callback object is cast to CheckFollowData; any other type would throw
                // ClassCastException here.
                CheckFollowData followData = (CheckFollowData) obj;
                int status = followData.getData().getStatus();
                checkUserFollowStatus(status == 1);
            }
        });

    }

    /**
     * 判断当前用户是否已经关注
     *
     * @param isFollow
     */
    public void checkUserFollowStatus(Boolean isFollow) {
        // isFollow is a boxed Boolean, so a null argument would throw when unboxed;
        // checkUserStatus always passes a real value.
        if (isFollow) {
            mTitleBar.tvStranger.setVisibility(View.GONE);
            mChatLayout.llStrangerTip.setVisibility(View.GONE);
        } else {
            mTitleBar.tvStranger.setVisibility(View.VISIBLE);
            mChatLayout.llStrangerTip.setVisibility(View.VISIBLE);
            // The tip text places the peer's chat name between the fixed prefix and suffix.
            mChatLayout.tvTip.setText("关注" + mChatInfo.getChatName() + "，方便以后找到对方");
            // A new click listener is set each time this branch runs, replacing any earlier one on
            // the follow button.
            mChatLayout.ivFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //请求关注的网络接口
                    httpCommonUtil.followUser(mChatInfo.getId(), new RequestCallBack() {
                        @Override
                        public void success(Object obj) {
                            // After a successful follow both stranger views are hidden; the follow
                            // status is not fetched again.
                            mTitleBar.tvStranger.setVisibility(View.GONE);
                            mChatLayout.llStrangerTip.setVisibility(View.GONE);

                        }

                        @Override
                        public void error(Object error) {
                            // On failure the error object's toString is shown as a toast after the
                            // base handling.
                            super.error(error);
                            showToast(error.toString());
                        }
                    });
                    // Click tracking runs right after the request is sent, without waiting for its
                    // result.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Re-runs layout setup and customization with the current mChatInfo, without touching the
     * draft, the follow check or the blacklist.
     */
    public void refreshViewFgm() {
        initViewFgm();

        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
    }

    public void initViewFgm() {
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        // The title bar is taken from the layout after initialisation; the follow-status code
        // reuses this reference.
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The right title button opens chat settings for C2C and group details for groups; other
        // types get no right listener.
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSettingActivity.actionStart(getActivity(), mChatInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupDetailActivity.actionStart(getActivity(), mChatInfo.getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(final View view, final int position, final MessageInfo messageInfo) {
                // The dialog receives position - 1, one less than the clicked position; a long
                // press at position 5 asks for item 4.
                mChatLayout.getMessageLayout().showItemDialog(position - 1, messageInfo, view);
            }

            // Clicks on a user avatar are ignored.
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the blacklist on every resume, in addition to the load during setup.
        initRequestBlackList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing once the fragment leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
        if (mChatLayout != null && mChatLayout.mInputLayout != null) {
            if (mChatLayout.mInputLayout.mTextInput != null) {
                if (mChatInfo != null) {
                    // Saves the current input text under the conversation id so initEventAndData
                    // can restore it next time.
                    BaseConfig.putChatMsg(mChatInfo.getId(), EditUtil.getEditString(mChatLayout.mInputLayout.mTextInput));
                    LogUtil.e("保存消息成功！   "+EditUtil.getEditString(mChatLayout.mInputLayout.mTextInput));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the member picker started from the input layout; result code 3 carries
        // the chosen member's id and name card, which are inserted into the input.
        if (requestCode == 1) {
            if (resultCode == 3) {
                // data is read without a null check, so a result code of 3 must come with an
                // Intent.
                String userIdSelect = data.getStringExtra("user_id_select");

                String userName = data.getStringExtra("user_namecard_select");
                mChatLayout.getInputLayout().updateInputText(userName, userIdSelect);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // The first payload element is the unread count; casting Object to int unboxes it, so it
        // must be an Integer.
        if (event.getId() == MessageEvent.REFRESH_NO_READ) {
            int unRead = (int) event.getMessage()[0];
            UnReadUtil.setUnReadText(tvChatNum, unRead);

        }

        // Renames only when the event's group id matches this conversation; the new name is stored
        // in mChatInfo before the layout title is updated.
        if (event.getId() == MessageEvent.ALTER_GROUP_NAME) {
            String groupId = (String) event.getMessage()[0];
            String newName = (String) event.getMessage()[1];

            if (mChatInfo != null) {
                if (groupId.equals(mChatInfo.getId())) {
                    if (mChatLayout != null) {
                        mChatInfo.setChatName(newName);

                        mChatLayout.updateGroupName(mChatInfo);
                    }
                }
            }
        }

        // After a member is removed from this group, the title is refreshed from the unchanged
        // mChatInfo.
        if (event.getId() == MessageEvent.DEL_GROUP_MEMBER_SUCCESS) {

            String groupId = (String) event.getMessage()[0];
            //删除群成员成功后刷新群聊标题
            if (mChatInfo != null) {
                if (groupId.equals(mChatInfo.getId())) {
                    if (mChatLayout != null) {
                        mChatLayout.updateGroupName(mChatInfo);
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

}
