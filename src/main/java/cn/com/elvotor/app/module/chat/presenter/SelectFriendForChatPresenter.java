/*
 * Drives a screen for picking users to chat with. It fills one vertical list from a ConcatAdapter
 * that stacks mutual-follow friends, a load-more row, followed users and a second load-more row,
 * and it swaps those sections for paged search results while a keyword is active. Tapping a row in
 * any section flips that item's select flag and adds or removes a SelectUserBean in
 * arrayListSelectUserList, which feeds a horizontal strip of picked avatars and the confirm
 * button's count. On confirm it invites the picked users to an existing group, opens a one-to-one
 * chat with a single picked friend, or creates a new public group through the IM SDK and then
 * opens it. Both initRecyclerView and initRecyclerViewSelectUserList must run before results
 * arrive or items are tapped, because they build the adapters and bind the confirm view that the
 * handlers use.
 */
package cn.com.elvotor.app.module.chat.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.contract.SelectFriendForChatContract;
import cn.com.elvotor.app.module.chat.databean.FollowNotMutualBean;
import cn.com.elvotor.app.module.chat.databean.MyFriendBean;
import cn.com.elvotor.app.module.chat.databean.SelectUserBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageCustom;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import cn.com.fendevio.qcloud.tim.uikit.utils.TUIKitConstants;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择好友的presenter
 * 在这里实现功能逻辑代码
 */

public class SelectFriendForChatPresenter extends BasePresenter<SelectFriendForChatContract.View> implements SelectFriendForChatContract.Presenter {

    /**
     * Wraps the HTTP calls for the three paged lists and is created once, in the constructor.
     */
    private HttpCommonUtil httpCommonUtil;

    /**
     * The DataManager is passed to the base and also kept in this class's own field. It supplies
     * the logged-in user's uid and username, which are used for the self-chat check, the group
     * name and the creation tip message.
     */
    @Inject
    public SelectFriendForChatPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }
    private DataManager mDataManager;

    /**
     * These are the adapters for the stacked sections and for the picked-user strip. Each is
     * created over the list field of matching type, and the code changes that list and then
     * notifies the adapter.
     */
    private BaseRecyclerAdapter<Object> recyclerAdapterMore;
    private BaseRecyclerAdapter<MyFriendBean.DataBean.ItemsBean> recyclerAdapterInspirationFriends;
    private BaseRecyclerAdapter<Object> recyclerAdapterMoreFriend;
    private BaseRecyclerAdapter<FollowNotMutualBean.DataBean.ItemsBean> recyclerAdapterFollowedUser;
    private BaseRecyclerAdapter<FansData.DataBean.ItemsBean> recyclerAdapterUser;
    private BaseRecyclerAdapter<SelectUserBean> recyclerAdapterSelectUserList;

    /**
     * 多种适配器合成一种
     */
    private ConcatAdapter mergeAdapter = new ConcatAdapter();

    /**
     * Holds the items from the mutual-follow request. A searched user is marked as a friend when
     * picked only if their uid is present in this list.
     */
    private List<MyFriendBean.DataBean.ItemsBean> arrayListInspirationFriends = new ArrayList<>(); //通讯录朋友
    private List<FollowNotMutualBean.DataBean.ItemsBean> arrayListFollowedUser = new ArrayList<>(); //我的关注
    /**
     * arrayListMore and arrayListMoreFriend each get exactly one placeholder object in
     * initRecyclerView, so each load-more adapter renders a single tappable row.
     */
    private List<Object> arrayListMore = new ArrayList<>(); //查看更多用户

    private List<Object> arrayListMoreFriend = new ArrayList<>(); //查看更多朋友
    /**
     * Single record of what is picked. Every section's toggle adds or removes entries here by uid,
     * the strip and the confirm label read its size, and the confirm handler iterates it.
     */
    private List<SelectUserBean> arrayListSelectUserList = new ArrayList<>(); //已选择的用户

    private List<FansData.DataBean.ItemsBean> arrayListUser = new ArrayList<>(); //搜索数据

    /**
     * page and followedUserPage hold the last requested page for the friend list and the followed
     * list. Each is advanced before its request and moved back when a load-more fails.
     */
    private int page = 1; //分页数据
    private int followedUserPage = 1;

    /**
     * currentPageUser is the next search page to ask for, not the last one loaded.
     * refreshListDataRemoveTopNum increments it on each parsed response, and it is reset to 1 when
     * a new search starts or the box is cleared.
     */
    private int currentPageUser = 1; //用户分页数据
    private int totalPageUser = 1; //用户分页数据总数

    /**
     * Kept so that a load-more tap in search mode repeats the same query, and so that the search
     * header row can quote it.
     */
    private String keyword = "";

    /**
     * Kept so that clearing the search can scroll the list back to the top.
     */
    private RecyclerView recyclerView;

    /**
     * Builds every section adapter, then stacks them in display order: friends, more-friends row,
     * followed users, more row. The load-more rows later check whether
     * recyclerAdapterInspirationFriends is at index 0 to tell the default layout from search mode.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        //指定recycleView显示线性
        final LayoutManagerTool manager = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .build();
        manager.linearLayoutMgr();

        //设置用户适配器
        initUserAdapter();
        //更多好友
        initMoreFriendAdapter();
        //浏览更多
        initMoreAdapter();
        //通讯录朋友
        initInspirationFriendsAdapter();
        //设置关注用户适配器
        initFollowedUserAdapter();
        //添加更多按钮
        arrayListMore.add(new Object());
        // The placeholders are added before the adapters are stacked, so each load-more row
        // already has its one item. A row is hidden by removing its adapter from mergeAdapter once
        // the last page is reached.
        arrayListMoreFriend.add(new Object());
        //合并适配器 从上到下 通讯录
        mergeAdapter.addAdapter(recyclerAdapterInspirationFriends);
        //查看更多通讯录
        mergeAdapter.addAdapter(recyclerAdapterMoreFriend);
        //我的关注用户
        mergeAdapter.addAdapter(recyclerAdapterFollowedUser);
        //查看更多关注用户 、搜索数据
        mergeAdapter.addAdapter(recyclerAdapterMore);
        //设置适配器
        recyclerView.setAdapter(mergeAdapter);
    }

    private TextView tvConfirm;

    /**
     * Sets up the horizontal strip of picked users and binds the confirm button.
     * refreshSelectUserView writes to tvConfirm, so this method must run before any row can be
     * tapped.
     */
    public void initRecyclerViewSelectUserList(RecyclerView recyclerView, TextView tvConfirm) {
        this.tvConfirm = tvConfirm;
        //指定recycleView显示线性
        final LayoutManagerTool manager = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build();
        manager.linearLayoutMgr();
        //设置适配器
        recyclerView.setAdapter(recyclerAdapterSelectUserList = new BaseRecyclerAdapter<SelectUserBean>(mView.getActivityContext(), R.layout.item_select_user_list, arrayListSelectUserList) {
            @Override
            public void convert(ViewHolder holder, SelectUserBean bean, int position) {
                CornersGifView ivAvatar = holder.getView(R.id.iv_avatar);
                GlideUtils.setImageView(bean.getAvatar(), ivAvatar, bean.getName());

                //点击取消选择
                holder.setOnRootClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // Unpicking from the strip also clears the select flag on entries with the
                        // same uid in the section lists.
                        removeSelectUser(bean, position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        });
        setClickConfirmListener(tvConfirm);
    }

    /**
     * Confirm has three outcomes. With a group id from the view, every picked user is invited to
     * that group and the screen closes. With exactly one picked friend, a one-to-one chat opens.
     * Otherwise a new group is built, so two picked friends, or a single followed non-friend, both
     * go to createGroupChat.
     */
    private void setClickConfirmListener(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String groupId = mView.getGroupId();
                // A non-empty group id from the view selects the invite branch. This branch skips
                // the login check and ignores whether users are friends: each picked uid gets a
                // group invite message that carries the group's current name.
                if(!TextUtils.isEmpty(groupId)){
                    // The message helper is created lazily and is shared with
                    // sendInviteMsgToNoFriend.
                    if(timMsgUtil == null){
                        timMsgUtil = new TimMsgUtil(mView.getActivityContext());
                    }
                    for(SelectUserBean bean : arrayListSelectUserList){
                        timMsgUtil.sendGroupInviteMsg(groupId, mView.getGroupName(), null, bean.getUid(), 1);
                    }
                    showToast("\u5df2\u53d1\u9001\u9080\u8bf7");

                    finish();
                    // Each early return records the click for analytics itself, because the
                    // tracking call at the end of onClick is skipped.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //判断是否登录
                if (isLoginTurnToLogin()) {
                    //１、如果点击发起会话，当arrayListSelectUserList为1人、表示点击某人的头像 发起聊天，
                    // 2、如果选择了多人、视为发起群聊
                    if (arrayListSelectUserList.size() == 1 && arrayListSelectUserList.get(0).isFriend()) {
                        SelectUserBean bean = arrayListSelectUserList.get(0);
                        //不能跟自己聊天
                        if (bean.getUid().equals(mDataManager.getUserInfo().getData().getUid())) {
                            showToast("\u4e0d\u80fd\u8ddf\u81ea\u5df1\u804a\u5929");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                        chatInfo.setId(bean.getUid());
                        chatInfo.setChatName(bean.getName());
                        //跳转聊天页面
                        Intent intent = new Intent(mView.getActivityContext(), ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mView.getActivityContext().startActivity(intent);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    //创建群聊
                    createGroupChat();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 创建群聊
     */
    private void createGroupChat() {
        // Picked users are split into two groups. Friends become initial members and add their
        // names to the group name. Non-friends are collected so they can be invited by message
        // once the group exists.
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        //默认群名
        String finalGroupName = "\u7fa4\u804a";
        // The default name is kept only when no friend was picked, for example when the group is
        // made entirely of followed non-friends.
        info.setGroupName(finalGroupName);
        info.setGroupType(V2TIMManager.GROUP_TYPE_PUBLIC);
        //允许任何人加
        info.setGroupAddOpt(V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY);
        info.setIntroduction("");
        //邀请的群成员列表
        List<V2TIMCreateGroupMemberInfo> infoList = new ArrayList<>();
        //好友的用户名
        List<String> selectUserName =  new ArrayList<>();
        //不是好友，还得发送邀请消息
        List<SelectUserBean> selectNotFriend =  new ArrayList<>();

        for (SelectUserBean bean : arrayListSelectUserList){
            if(bean.isFriend()){
                V2TIMCreateGroupMemberInfo memberInfo = new V2TIMCreateGroupMemberInfo();
                memberInfo.setUserID(bean.getUid());
                selectUserName.add(bean.getName());
                infoList.add(memberInfo);
            } else {
                selectNotFriend.add(bean);
            }
        }

        //如果是好友，群名就以好友名字相加，当前用户 + 好友用户名
        if(selectUserName.size() > 0){
            //拼接名字
            finalGroupName = mDataManager.getUserInfo().getData().getUsername() + "\u3001" + StringUtil.arrayToString2(selectUserName);
            //群名16 个字，不可超长
            if(finalGroupName.length() > 16){
                // Caps the name at 16 characters. A 20-character joined name becomes its first 13
                // characters plus three dots, 13 + 3 = 16. A name of exactly 16 characters is kept
                // as it is.
                finalGroupName =  finalGroupName.substring(0, 13) + "...";
            }
            info.setGroupName(finalGroupName);
        }

        // Copied into a new local because finalGroupName is reassigned, so it is not effectively
        // final and cannot be captured by the anonymous callback.
        String groupName = finalGroupName;
        //创建成功后，进入群聊天页面
        V2TIMManager.getGroupManager().createGroup(info, infoList, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                //发送邀请消息 给好友
                sendInviteMsgTip(s, selectUserName);

                // On success, the creation tip goes to the new group first, then invites go to
                // non-friends, and then the group chat opens using the computed name and the group
                // id the SDK returned in s.
                sendInviteMsgToNoFriend(s, groupName, selectNotFriend);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                chatInfo.setChatName(groupName);
                chatInfo.setId(s);
                Intent intent = new Intent(mView.getActivityContext(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mView.getActivityContext().startActivity(intent);
                finish();
            }

            @Override
            public void onError(int i, String s) {
                // On failure only a toast is shown; the picker stays open and the selection is
                // kept.
                showToast("\u521b\u5efa\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        });
    }

    private TimMsgUtil timMsgUtil;

    /**
     * Sends one group invite message per non-friend uid. An empty or null list sends nothing.
     */
    private void sendInviteMsgToNoFriend(String groupId, String groupName, List<SelectUserBean> selectNotFriend) {
        if(selectNotFriend != null && selectNotFriend.size() > 0){
            if(timMsgUtil == null){
                timMsgUtil = new TimMsgUtil(mView.getActivityContext());
            }
            for(SelectUserBean bean : selectNotFriend){
                timMsgUtil.sendGroupInviteMsg(groupId, groupName, null, bean.getUid(), 1);
            }
        }
    }

    /**
     * 发送邀请消息
     */
    private void sendInviteMsgTip(String groupId, List<String> selectUserName) {
        // Sent only when at least one friend became a member at creation. The custom payload
        // carries the business id group_create and the creator's username, and it is serialized
        // with Gson.
        if(selectUserName != null && selectUserName.size() > 0){
            //提示xxx邀请xx
            Gson gson = new Gson();
            MessageCustom custom = new MessageCustom();
            custom.version = TUIKitConstants.version;
            custom.businessID = "group_create";
            custom.opUser = mDataManager.getUserInfo().getData().getUsername();
            custom.content = "\u521b\u5efa\u7fa4\u7ec4";

            V2TIMMessage message = MessageInfoUtil.buildGroupCustomMessage(gson.toJson(custom));

            // Sent to the group id with no single receiver, at default priority, not limited to
            // online users. The callback is empty, so success and failure are both ignored.
            V2TIMManager.getMessageManager().sendMessage(message, null, groupId,
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }

                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });
        }
    }

    /**
     * 取消选择用户
     */
    private void removeSelectUser(SelectUserBean bean, int position) {
        //通讯录列表去除
        for (MyFriendBean.DataBean.ItemsBean bean1 : arrayListInspirationFriends) {
            // Each of the three section loops stops at its first uid match, so at most one entry
            // per list is cleared.
            if (bean1.getUid().equals(bean.getUid())) {
                bean1.setSelect(false);
                if (recyclerAdapterInspirationFriends != null) {
                    recyclerAdapterInspirationFriends.notifyDataSetChanged();
                }
                break;
            }
        }

        //关注列表去除
        for (FollowNotMutualBean.DataBean.ItemsBean bean1 : arrayListFollowedUser) {
            if (bean1.getUid().equals(bean.getUid())) {
                bean1.setSelect(false);
                if (recyclerAdapterFollowedUser != null) {
                    recyclerAdapterFollowedUser.notifyDataSetChanged();
                }
                break;
            }
        }

        //搜索列表去除
        for (FansData.DataBean.ItemsBean bean1 : arrayListUser) {
            // Search items keep the uid under getTarget, unlike the other two lists.
            if (bean1.getTarget().getUid().equals(bean.getUid())) {
                bean1.setSelect(false);
                if (recyclerAdapterUser != null) {
                    recyclerAdapterUser.notifyDataSetChanged();
                }
                break;
            }
        }
        // bean is the element bound from this same list, so it is present here. Its current index
        // is looked up at removal time.
        int index = arrayListSelectUserList.indexOf(bean);
        // The bean is removed by object. notifyItemRemoved then uses the index found just before,
        // so only that slot of the strip is updated.
        arrayListSelectUserList.remove(bean);

        if (recyclerAdapterSelectUserList != null) {
            recyclerAdapterSelectUserList.notifyItemRemoved(index);
        }
        refreshSelectUserView();
    }

    /**
     * 刷新完成按钮数量显示等
     */
    private void refreshSelectUserView() {
        //刷新确定数量
        if (arrayListSelectUserList.size() > 0) {
            // With at least one pick, the button is enabled and its label shows the count in
            // parentheses, for example (3) for three picks. With none, it is disabled and gets the
            // other background and text colour.
            tvConfirm.setEnabled(true);
            tvConfirm.setText("\u5b8c\u6210(" + arrayListSelectUserList.size() + ")");
            tvConfirm.setBackgroundResource(R.drawable.fillet_all_a558fc_5);
            tvConfirm.setTextColor(mView.getActivityContext().getResources().getColor(R.color.white));
        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setText("\u5b8c\u6210");
            tvConfirm.setBackgroundResource(R.drawable.fillet_all_292929_5);
            tvConfirm.setTextColor(mView.getActivityContext().getResources().getColor(R.color.color5C5C5C));
        }
    }

    /**
     * 更多点击
     */
    private void initMoreAdapter() {
        // One adapter serves both modes. Which request a tap makes depends on which section
        // mergeAdapter currently holds first.
        recyclerAdapterMore = new BaseRecyclerAdapter<Object>(mView.getActivityContext(), R.layout.item_check_more_recommend_friend, arrayListMore) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                //点击查看更多
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mergeAdapter.getAdapters().size() > 0){
                            // If the friends section is first, the layout is the default one and
                            // the row loads the next page of followed users. Any other first
                            // section means search mode, and the tap fetches the next search page
                            // for the stored keyword.
                            if(mergeAdapter.getAdapters().get(0) == recyclerAdapterInspirationFriends){
                                //点击了关注
                                requestFollowedUserList(false);
                            } else {
                                //点击了搜索
                                searchIndex(keyword);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
    }

    /**
     * 更多好友
     */
    private void initMoreFriendAdapter() {
        // Sets its own tip text and, in the default layout, loads the next page of the
        // mutual-friend list.
        recyclerAdapterMoreFriend = new BaseRecyclerAdapter<Object>(mView.getActivityContext(), R.layout.item_check_more_recommend_friend, arrayListMoreFriend) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                holder.setText(R.id.tv_tip, "\u67e5\u770b\u66f4\u591a\u597d\u53cb");
                //点击查看更多好友
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mergeAdapter.getAdapters().size() > 0){
                            if(mergeAdapter.getAdapters().get(0) == recyclerAdapterInspirationFriends){
                                //加载更多好友
                                loadInspirationFriends(false);
                            } else {
                                //点击了搜索
                                searchIndex(keyword);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
    }

    /**
     * 通讯录朋友
     */
    private void initInspirationFriendsAdapter() {
        // Rows for mutual friends. Each row shows the avatar, the username and an optional contact
        // nickname, and a tap toggles the pick.
        recyclerAdapterInspirationFriends = new BaseRecyclerAdapter<MyFriendBean.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_select_friend_for_chat, arrayListInspirationFriends) {
            @Override
            public void convert(ViewHolder holder, MyFriendBean.DataBean.ItemsBean bean, int position) {
                ImageView ivCheck = holder.getView(R.id.iv_check);
                //显示选中未选中
                showSelectView(ivCheck, bean.isSelect());
                // Users already in the group (isExits) are drawn checked and at half opacity
                // whatever their select flag is, and their taps are ignored below.
                if (bean.isExits()) {
                    //如果是已呆在群里面的
                    showSelectView(ivCheck, true);
                    //设置子条目轻微透明
                    holder.getRootView().setAlpha(0.5f);
                } else {
                    holder.getRootView().setAlpha(1f);
                }
                TextView tvFriendTip = holder.getView(R.id.tv_friend_tip);
                TextView tvInspirationNickname = holder.getView(R.id.tv_inspiration_nickname);
                tvFriendTip.setVisibility(View.GONE);
                // Only the first row shows the section header. The header is set back to GONE
                // first because holders are reused for other rows.
                if (position == 0) {
                    tvFriendTip.setVisibility(View.VISIBLE);
                }

                //显示头像
                CornersGifView imageView = holder.getView(R.id.tv_head_img);
                GlideUtils.setImageView(bean.getAvatar(), imageView, bean.getUsername());
                //显示用户名
                holder.setText(R.id.tv_contact_nickname, bean.getUsername());

                // The contact nickname line appears only when the contact name is non-empty.
                if (!TextUtils.isEmpty(bean.getContact_name())) {
                    //显示通讯录昵称
                    tvInspirationNickname.setVisibility(View.VISIBLE);
                    tvInspirationNickname.setText(TextUtils.isEmpty(bean.getContact_name()) ? "" : "\u901a\u8baf\u5f55\u597d\u53cb \u6635\u79f0: " + bean.getContact_name());
                } else {
                    tvInspirationNickname.setVisibility(View.GONE);
                }
                //条目点击
                holder.setOnRootClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(bean.isExits()){
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // A tap flips the flag, rebinds this section, then mirrors the change into
                        // arrayListSelectUserList and refreshes the strip and the confirm button.
                        // Picks from this list are marked as friends, which lets createGroupChat
                        // add them as members directly.
                        bean.setSelect(!bean.isSelect());
                        //刷新整体
                        notifyDataSetChanged();

                        if(bean.isSelect()){
                            //添加用户列表
                            SelectUserBean userBean = new SelectUserBean();
                            userBean.setUid(bean.getUid());
                            userBean.setAvatar(bean.getAvatar());
                            userBean.setName(bean.getUsername());
                            userBean.setFriend(true);
                            arrayListSelectUserList.add(userBean);
                        } else {
                            //删除用户列表
                            removeSelectUserBean(bean.getUid());
                        }
                        if (recyclerAdapterSelectUserList != null) {
                            recyclerAdapterSelectUserList.notifyDataSetChanged();
                        }

                        refreshSelectUserView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
    }

    /**
     * Removes the first picked entry with this uid. The break right after remove stops the
     * for-each from advancing over the changed list, which would throw
     * ConcurrentModificationException.
     */
    private void removeSelectUserBean(String uid) {
        for(SelectUserBean selectUserBean : arrayListSelectUserList){
            if(selectUserBean.getUid().equals(uid)){
                arrayListSelectUserList.remove(selectUserBean);
                break;
            }
        }
    }

    /**
     * 关注用户
     */
    private void initFollowedUserAdapter() {
        // Uses the same row layout and toggle flow as the friends section, but picks from here are
        // marked as non-friends, so createGroupChat invites them by message instead of adding them
        // as members.
        recyclerAdapterFollowedUser = new BaseRecyclerAdapter<FollowNotMutualBean.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_select_friend_for_chat, arrayListFollowedUser) {
            @Override
            public void convert(ViewHolder holder, FollowNotMutualBean.DataBean.ItemsBean bean, int position) {
                ImageView ivCheck = holder.getView(R.id.iv_check);
                //显示选中未选中
                showSelectView(ivCheck, bean.isSelect());
                if (bean.isExits()) {
                    //如果是已呆在群里面的
                    showSelectView(ivCheck, true);
                    //设置子条目轻微透明
                    holder.getRootView().setAlpha(0.5f);
                } else {
                    holder.getRootView().setAlpha(1f);
                }
                TextView tvFriendTip = holder.getView(R.id.tv_friend_tip);
                TextView tvInspirationNickname = holder.getView(R.id.tv_inspiration_nickname);
                tvFriendTip.setVisibility(View.GONE);
                if (position == 0) {
                    // This section sets its header text in code, while the friends section only
                    // toggles visibility and keeps the layout's own tip text.
                    tvFriendTip.setText("\u6211\u7684\u5173\u6ce8");
                    tvFriendTip.setVisibility(View.VISIBLE);
                }

                //显示头像
                CornersGifView imageView = holder.getView(R.id.tv_head_img);
                GlideUtils.setImageView(bean.getAvatar(), imageView, bean.getUsername());
                //显示用户名
                holder.setText(R.id.tv_contact_nickname, bean.getUsername());

                if (!TextUtils.isEmpty(bean.getContact_name())) {
                    //显示通讯录昵称
                    tvInspirationNickname.setVisibility(View.VISIBLE);
                    tvInspirationNickname.setText(TextUtils.isEmpty(bean.getContact_name()) ? "" : "\u901a\u8baf\u5f55\u597d\u53cb \u6635\u79f0: " + bean.getContact_name());
                } else {
                    tvInspirationNickname.setVisibility(View.GONE);
                }

                //条目点击
                holder.setOnRootClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(bean.isExits()){
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        bean.setSelect(!bean.isSelect());
                        //刷新整体
                        notifyDataSetChanged();

                        if(bean.isSelect()){
                            //添加用户列表
                            SelectUserBean userBean = new SelectUserBean();
                            userBean.setUid(bean.getUid());
                            userBean.setAvatar(bean.getAvatar());
                            userBean.setName(bean.getUsername());
                            userBean.setFriend(false);
                            arrayListSelectUserList.add(userBean);
                        } else {
                            //删除用户列表
                            removeSelectUserBean(bean.getUid());
                        }
                        if (recyclerAdapterSelectUserList != null) {
                            recyclerAdapterSelectUserList.notifyDataSetChanged();
                        }

                        refreshSelectUserView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        };
    }

    /**
     * Chooses the checked or unchecked drawable. Callers override the result to checked for users
     * who are already members.
     */
    private void showSelectView(ImageView ivCheck, boolean select) {
        if (select) {
            ivCheck.setImageResource(R.drawable.selected);
        } else {
            ivCheck.setImageResource(R.drawable.not_selected);
        }
    }


    /**
     * 搜索用户数据
     */
    public void initUserAdapter() {
        // Rows for search results. Their user data sits under getTarget, with the avatar inside
        // the target's profile.
        recyclerAdapterUser = new BaseRecyclerAdapter<FansData.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_select_friend_for_chat, arrayListUser) {
            @Override
            public void convert(ViewHolder holder, FansData.DataBean.ItemsBean bean, int position) {
                ImageView ivCheck = holder.getView(R.id.iv_check);
                //显示选中未选中
                showSelectView(ivCheck, bean.isSelect());
                if (bean.getTarget().isExits()) {
                    //如果是已呆在群里面的
                    showSelectView(ivCheck, true);
                    //设置子条目轻微透明
                    holder.getRootView().setAlpha(0.5f);
                } else {
                    holder.getRootView().setAlpha(1f);
                }

                ImageView ivHeading = holder.getView(R.id.tv_head_img);
                TextView tvContactNickName = holder.getView(R.id.tv_contact_nickname);
                if (bean.getTarget() != null) {
                    FansData.DataBean.ItemsBean.TargetBean.ProfileOfBean profileOfBean = bean.getTarget().getProfile_of();
                    // The avatar and username are written only when the target has a profile
                    // object.
                    if (profileOfBean != null) {
                        //显示图片
                        GlideUtils.setImageView(profileOfBean.getAvatar(), ivHeading, bean.getTarget().getUsername());
                        //用户昵称
                        tvContactNickName.setText(bean.getTarget().getUsername());
                    }
                }

                TextView tvFriendTip = holder.getView(R.id.tv_friend_tip);
                TextView tvInspirationNickname = holder.getView(R.id.tv_inspiration_nickname);

                tvFriendTip.setVisibility(View.GONE);
                if (position == 0) {
                    // The first row doubles as a header that quotes the current keyword.
                    tvFriendTip.setText("\u641c\u7d22\u201c" + keyword + "\u201d\u7684\u7528\u6237");
                    tvFriendTip.setVisibility(View.VISIBLE);
                }
                tvInspirationNickname.setVisibility(View.GONE);

                //条目点击
                holder.setOnRootClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(bean.getTarget().isExits()){
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        bean.setSelect(!bean.isSelect());
                        //刷新整体
                        notifyDataSetChanged();

                        if(bean.isSelect()){
                            //添加用户列表
                            SelectUserBean userBean = new SelectUserBean();
                            userBean.setUid(bean.getTarget().getUid());
                            // The avatar is null when the target has no profile.
                            userBean.setAvatar(bean.getTarget().getProfile_of() == null ? null : bean.getTarget().getProfile_of().getAvatar());
                            userBean.setName(bean.getTarget().getUsername());

                            // A searched user counts as a friend only if their uid appears in the
                            // mutual-friend pages loaded so far.
                            for(MyFriendBean.DataBean.ItemsBean itemsBean : arrayListInspirationFriends){
                                //如果uid相同，表示是好友
                                if(itemsBean.getUid().equals(userBean.getUid())){
                                    userBean.setFriend(true);
                                    break;
                                }
                            }

                            arrayListSelectUserList.add(userBean);
                        } else {
                            //删除用户列表
                            removeSelectUserBean(bean.getTarget().getUid());
                        }
                        if (recyclerAdapterSelectUserList != null) {
                            recyclerAdapterSelectUserList.notifyDataSetChanged();
                        }

                        //同步更新通讯录以及关注
                        for(MyFriendBean.DataBean.ItemsBean itemsBean : arrayListInspirationFriends){
                            if(itemsBean.getUid().equals(bean.getTarget().getUid())){
                                itemsBean.setSelect(bean.isSelect());
                            }
                        }

                        for(FollowNotMutualBean.DataBean.ItemsBean followedBean : arrayListFollowedUser){
                            if(followedBean.getUid().equals(bean.getTarget().getUid())){
                                followedBean.setSelect(bean.isSelect());
                            }
                        }

                        refreshSelectUserView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
    }


    /**
     * 请求数据
     */
    public void loadInspirationFriends(boolean isRefresh) {
        // Loads the mutual-friend list 10 per page. A refresh restarts at page 1 and a load-more
        // moves to page + 1. A failure moves the counter back, for example 2 → 3 → 2 on error, so
        // the next tap retries the same page.
        page = isRefresh ? 1 : page + 1;
        httpCommonUtil.userFollowing_listMutual(page, 10, mView.getGroupId(), new RequestCallBack() {
            @Override
            public void success(Object o) {
                MyFriendBean bean = (MyFriendBean) o;
                if (isRefresh) {
                    arrayListInspirationFriends.clear();
                }
                // Items are appended, so load-more pages accumulate under the earlier ones; only a
                // refresh clears the list first.
                arrayListInspirationFriends.addAll(bean.getData().getItems());
                if (recyclerAdapterInspirationFriends != null) {
                    recyclerAdapterInspirationFriends.notifyDataSetChanged();
                }

                int totalPage = bean.getData().getTotal_page();
                // Once the loaded page reaches total_page, the more-friends row is removed from
                // the stack. For example, with total_page 3 the row is hidden after page 3
                // arrives.
                if(page >= totalPage){
                    mergeAdapter.removeAdapter(recyclerAdapterMoreFriend);
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                if(!isRefresh){
                    page = page -1;
                }
            }
        });
    }

    //请求我关注的列表（非互相关注）
    public void requestFollowedUserList(boolean refresh) {
        // Pages the same way as loadInspirationFriends, but 16 per page. On failure it also shows
        // the error object's text as a toast.
        followedUserPage = refresh ? 1 : followedUserPage + 1;
        httpCommonUtil.userFollowing_listNot_mutual(followedUserPage, 16, mView.getGroupId(), new RequestCallBack() {
            @Override
            public void success(Object o) {
                FollowNotMutualBean bean = (FollowNotMutualBean) o;
                if (refresh) {
                    arrayListFollowedUser.clear();
                }

                arrayListFollowedUser.addAll(bean.getData().getItems());

                if (recyclerAdapterFollowedUser != null) {
                    recyclerAdapterFollowedUser.notifyDataSetChanged();
                }

                int totalPage = bean.getData().getTotal_page();
                if(followedUserPage >= totalPage){
                    // Hides the shared more row once the followed list is exhausted.
                    mergeAdapter.removeAdapter(recyclerAdapterMore);
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                if(!refresh){
                    followedUserPage = followedUserPage - 1;
                }
                showToast(o.toString());
            }
        });
    }

    /**
     * Switches the stack to search mode. Every default section is taken out, then the results
     * section and the more row are added, which also brings back the more row if paging had hidden
     * it. ConcatAdapter's removeAdapter returns false for an adapter it does not hold, so the
     * removals are harmless either way.
     */
    public void searchIndex(String keyword) {
        this.keyword = keyword;
        mergeAdapter.removeAdapter(recyclerAdapterInspirationFriends);
        mergeAdapter.removeAdapter(recyclerAdapterMoreFriend);
        mergeAdapter.removeAdapter(recyclerAdapterFollowedUser);
        mergeAdapter.removeAdapter(recyclerAdapterMore);

        mergeAdapter.addAdapter(recyclerAdapterUser);
        mergeAdapter.addAdapter(recyclerAdapterMore);

        // Guard for load-more. Past page 1, once the next page would exceed the known total, only
        // a toast is shown. When currentPageUser is 1 the request always goes out.
        if (currentPageUser != 1) {
            if (currentPageUser > totalPageUser) {
                showToast("\u65e0\u66f4\u591a\u6570\u636e");
                return;
            }
        }

        getFollowedUserList(keyword, currentPageUser, 10);
    }

    /**
     * Requests one search page, re-parses the response as a JSONObject and hands it to
     * refreshListDataRemoveTopNum. A response that is not valid JSON is only logged.
     */
    public void getFollowedUserList(String keyword, int page, int pageSize) {

        httpCommonUtil.getFollowedUserListNew(page, pageSize, keyword, mView.getGroupId(), new RequestCallBack() {
            @Override
            public void success(Object response) {
                try {
                    refreshListDataRemoveTopNum(new JSONObject(response.toString()), keyword);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses data.items into search rows and data._meta.pageCount into totalPageUser.
     * currentPageUser is incremented before the comparison: after page 1 it is 2, so with
     * pageCount 1 the more row is removed and a later searchIndex call only shows the no-more
     * toast.
     */
    public void refreshListDataRemoveTopNum(JSONObject jsonObject, String keyword) {
        try {
            //第一次进入，清空列表
            if (currentPageUser == 1) {
                arrayListUser.clear();
            }

            currentPageUser = currentPageUser + 1;
            JSONObject date = jsonObject.optJSONObject("data");
            List<FansData.DataBean.ItemsBean> list = GsonUtil.gsonToList(date.optJSONArray("items").toString(), FansData.DataBean.ItemsBean.class);
            // Rows whose uid is already picked come back flagged, so their checkmark survives a
            // new search or a later page.
            for(FansData.DataBean.ItemsBean bean : list){
                for(SelectUserBean selectUserBean : arrayListSelectUserList){
                    if(selectUserBean.getUid().equals(bean.getTarget().getUid())){
                        bean.setSelect(true);
                    }
                }
            }
            JSONObject meta = date.optJSONObject("_meta");
            if (meta != null) {
                // Without _meta, the previous total is kept.
                totalPageUser = meta.optInt("pageCount");
            }

            if (currentPageUser > totalPageUser) {
                mergeAdapter.removeAdapter(recyclerAdapterMore);
            }
            //添加数据
            arrayListUser.addAll(list);

            if (recyclerAdapterUser != null) {
                recyclerAdapterUser.notifyDataSetChanged();
            }

            // The toast fires only when the whole accumulated list is empty, which in practice
            // means a first page with no items.
            if (arrayListUser.size() == 0) {
                showToast("\u65e0\u6cd5\u641c\u5230\u76f8\u5173\u6570\u636e");
            }
        } catch (Exception e) {
            // Any failure while parsing, such as a missing data object, empties the results
            // instead of leaving partial rows.
            e.printStackTrace();
            arrayListUser.clear();
            if (recyclerAdapterUser != null) {
                recyclerAdapterUser.notifyDataSetChanged();
            }
        }
    }

    /**
     * Wires up the search box. Clearing the text restores the default layout, and the keyboard's
     * search action starts a fresh search from page 1.
     */
    public void initEditSearch(EditText editSearch, TextView tvCancel) {
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView view) {
                // Resets search paging and rebuilds the default stack. Every section, including
                // the search results, is removed first, so the four default sections are re-added
                // in their original order.
                tvCancel.setVisibility(View.GONE);
                currentPageUser = 1;
                mergeAdapter.removeAdapter(recyclerAdapterInspirationFriends);
                mergeAdapter.removeAdapter(recyclerAdapterMoreFriend);
                mergeAdapter.removeAdapter(recyclerAdapterFollowedUser);
                mergeAdapter.removeAdapter(recyclerAdapterUser);
                mergeAdapter.removeAdapter(recyclerAdapterMore);

                mergeAdapter.addAdapter(recyclerAdapterInspirationFriends);
                mergeAdapter.addAdapter(recyclerAdapterMoreFriend);
                mergeAdapter.addAdapter(recyclerAdapterFollowedUser);
                mergeAdapter.addAdapter(recyclerAdapterMore);

                // The scroll back to the first row is posted through mainHandler with a 100 ms
                // delay, after the stack has been rebuilt.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                    }
                },100);
            }

            @Override
            public void allFill() {
                tvCancel.setVisibility(View.VISIBLE);
            }
        }, editSearch);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //去掉软键盘
                    hideSoftInput(editSearch);
                    // The page counter is reset before searchIndex, so a new keyword is fetched
                    // from page 1 and the previous results are cleared when it is parsed.
                    currentPageUser = 1;
                    searchIndex(EditUtil.getEditString(editSearch));
                    // Returning true consumes the search action; any other action returns false
                    // and is not handled here.
                    return true;
                }
                return false;
            }
        });
    }

}
