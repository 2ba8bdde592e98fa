package cn.com.elvotor.app.module.chat.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AddFansActivity;
import cn.com.elvotor.app.module.attention.activity.CollectActivity;
import cn.com.elvotor.app.module.attention.activity.CommentActivity;
import cn.com.elvotor.app.module.attention.activity.SystemMsgActivity;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;
import cn.com.elvotor.app.module.attention.databean.CheckNoticeData;
import cn.com.elvotor.app.module.attention.databean.MsgData;
import cn.com.elvotor.app.module.chat.contract.MsgContract;
import cn.com.elvotor.app.module.chat.databean.TopNotificationBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.MyConversationListAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.utils.UnReadUtil;
import cn.com.fendevio.qcloud.tim.uikit.base.IUIKitCallBack;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MsgFgmPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    public final static String SYSTEM_MSG_ID = "SystemConversationId";
    private BaseRecyclerAdapter<MsgData> recyclerAdapterMsg;
    private MyConversationListAdapter recyclerAdapterConversation;
    private SmartRefreshLayout refreshLayout;
    private List<MsgData> arrayListMsg = new ArrayList<>();
    private CheckNoticeData.DataBean dataBean;
    private TopNotificationBean topNotificationBean;
    private ConversationInfo systemConversationInfo;
    private DataManager mDataManager;
    private HttpCommonUtil commonUtil;
    private ConcatAdapter mergeAdapter = new ConcatAdapter();
    private int fansNoReadNum = 0;
    private int collectNoReadNum = 0;
    private int commentNoReadNum = 0;
    @Deprecated
    private int msgNoReadNum = 0;

    @Inject
    public MsgFgmPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        commonUtil = new HttpCommonUtil();
    }

    public void adSlotList() {
        commonUtil.adSlotList("im", "", new RequestCallBack() {
            @Override
            public void success(Object o) {
                AdSlotBean adSlotBean = (AdSlotBean) o;
                mView.fillAdSlot(adSlotBean);
            }
        });
    }

    /**
     * 初始化消息 adapter
     */
    private void initMsgAdapter() {
        recyclerAdapterMsg = new BaseRecyclerAdapter<MsgData>(mView.getActivityContext(), R.layout.item_msg, arrayListMsg) {
            @Override
            public void convert(ViewHolder holder, final MsgData msgData, final int position) {
                SwipeMenuLayout swipeLayout = holder.getView(R.id.swipe_layout);
                swipeLayout.setSwipeEnable(false);
                ImageView ivIcon = holder.getView(R.id.iv_icon);
                TextView tvNum = holder.getView(R.id.tv_num);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView time = holder.getView(R.id.tv_time);
                TextView tvMsg = holder.getView(R.id.tv_msg);
                ivIcon.setImageResource(msgData.getDrawableId());
                UnReadUtil.setUnReadText(tvNum, msgData.getNum());
                tvName.setText(msgData.getName());
                if (TextUtils.isEmpty(msgData.getTime())) {
                    time.setVisibility(View.GONE);
                } else {
                    time.setVisibility(View.VISIBLE);
                    time.setText(msgData.getTime());
                }

                if (TextUtils.isEmpty(msgData.getContent())) {
                    tvMsg.setVisibility(View.INVISIBLE);
                } else {
                    tvMsg.setVisibility(View.VISIBLE);
                    tvMsg.setText(msgData.getContent());
                }
                holder.getView(R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        turnMsgAct(position);
                        msgData.setNum(0);
                        notifyDataSetChanged();//通知adapter
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
    }


    /**
     * 初始化会话列表
     */
    private void initConversationAdapter() {
        //适配器
        recyclerAdapterConversation = new MyConversationListAdapter(mView.getActivityContext(), R.layout.item_msg);
        //未读消息数变化
        ConversationManagerKit.getInstance().requestRefreshCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                msgNoReadNum = (int) o;
                refreshNoReadNum();
            }
        };
    }

    /**
     * 刷新未读数
     */
    public void refreshNoReadNum() {
        int sum = fansNoReadNum + collectNoReadNum + commentNoReadNum + ConversationManagerKit.getInstance().mUnreadTotal;
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_NO_READ, sum));
    }

    /**
     * 初始化列表
     *
     * @param recyclerView 列表
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        //初始化MSG 适配器
        initMsgAdapter();
        //初始化聊天列表 适配器
        initConversationAdapter();
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).build();
        layoutManagerTool.linearLayoutMgr();
        mergeAdapter.addAdapter(recyclerAdapterMsg);
        mergeAdapter.addAdapter(recyclerAdapterConversation);
        recyclerView.setAdapter(mergeAdapter);
        arrayListMsg.add(new MsgData(R.drawable.icon_new_following, 0, "新粉丝", null, null));
        arrayListMsg.add(new MsgData(R.drawable.icon_fav, 0, "收藏与回应", null, null));
        arrayListMsg.add(new MsgData(R.drawable.icon_commment, 0, "评论和@", null, null));
        recyclerAdapterMsg.notifyDataSetChanged();
    }

    /**
     * 会话列表为空且已登录时，重新加载会话
     */
    public void refreshConversationListIfNull() {
        //聊天列表
        final MyConversationListAdapter recyclerAdapterConversation = this.recyclerAdapterConversation;
        if (recyclerAdapterConversation != null && recyclerAdapterConversation.getItemCount() == 0) {
            //登陆了才去请求
            if (isLogin()) {
                loadConversation(systemConversationInfo);
            }
        }
    }

    /**
     * 跳转消息活动 详情
     */
    private void turnMsgAct(int position) {
        switch (position) {
            case 0:
                AddFansActivity.actionStart(mView.getActivityContext());
                fansNoReadNum = 0;
                break;
            case 1:
                CollectActivity.actionStart(mView.getActivityContext());
                collectNoReadNum = 0;
                break;
            case 2:
                CommentActivity.actionStart(mView.getActivityContext());
                commentNoReadNum = 0;
                break;
            case 3:
                SystemMsgActivity.actionStart(mView.getActivityContext());
                if (dataBean != null) {
                    dataBean.setSystem(0);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_NOTICE_NUM, dataBean));
                }
                break;
            default:
                break;
        }
        //未读数清空
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TIP_REFRESH_UNREAD_NUM));
    }


    /**
     * 加载会话列表
     *
     * @param systemConversationInfo 系统会话信息
     */
    public void loadConversation(ConversationInfo systemConversationInfo) {
        //没有登陆去登陆
        if (!isLoginTurnToLogin()) {
            return;
        }
        //加载会话列表
        ConversationManagerKit.getInstance().loadConversation(systemConversationInfo, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConversationProvider conversationProvider = (ConversationProvider) data;
                recyclerAdapterConversation.setDataProvider(conversationProvider);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("加载消息失败");
            }
        });
    }

    /**
     * 刷新会话列表
     */
    public void refreshChatList() {
        final MyConversationListAdapter recyclerAdapterConversation = this.recyclerAdapterConversation;
        if (recyclerAdapterConversation != null) {
            recyclerAdapterConversation.notifyDataSetChanged();
        }
    }

    /**
     * 获取Im消息列表头部的通知消息
     */
    public void imListTopNotification() {
        commonUtil.imListTopNotification(new RequestCallBack() {
            @Override
            public void success(Object o) {
                RefreshLoadTool.finish(refreshLayout);
                topNotificationBean = (TopNotificationBean) o;
                TopNotificationBean.DataBean.FollowerBean follower = topNotificationBean.getData().getFollower();
                if (follower != null) {
                    arrayListMsg.get(0).setContent(follower.getTitle());
                    arrayListMsg.get(0).setNum(follower.getCount());
                    if (follower.getCreated_at() != 0) {
                        arrayListMsg.get(0).setTime(DateUtil.getDateBeforeAfter(follower.getCreated_at() * 1000L));
                    }
                    fansNoReadNum = follower.getCount();
                }
                TopNotificationBean.DataBean.WorkBean work = topNotificationBean.getData().getWork();
                if (work != null) {
                    arrayListMsg.get(1).setContent(work.getTitle());
                    arrayListMsg.get(1).setNum(work.getCount());
                    if (work.getCreated_at() != 0) {
                        arrayListMsg.get(1).setTime(DateUtil.getDateBeforeAfter(work.getCreated_at() * 1000L));
                    }
                    collectNoReadNum = work.getCount();
                }
                TopNotificationBean.DataBean.CommentBean comment = topNotificationBean.getData().getComment();
                if (comment != null) {
                    arrayListMsg.get(2).setContent(comment.getTitle());
                    arrayListMsg.get(2).setNum(comment.getCount());
                    if (comment.getCreated_at() != 0) {
                        arrayListMsg.get(2).setTime(DateUtil.getDateBeforeAfter(comment.getCreated_at() * 1000L));
                    }
                    commentNoReadNum = comment.getCount();
                }
                TopNotificationBean.DataBean.SystemNoticeBean systemNotice = topNotificationBean.getData().getSystem_notice();
                if (systemNotice != null) {
                    if (isLogin()) {
                        //系统消息会话
                        systemConversationInfo = new ConversationInfo();
                        final SharedPreferencesTool sharedPreferencesTool = new SharedPreferencesTool(mView.getActivityContext(), "BASE_CONFIG");
                        boolean systemMsgIsTop = (boolean) sharedPreferencesTool.getParam("SYSTEM_MSG_TOP", false);
                        systemConversationInfo.setTop(systemMsgIsTop);
                        systemConversationInfo.setTitle("系统消息");
                        systemConversationInfo.setUnRead(systemNotice.getCount());
                        List<Object> objects = new ArrayList<>();
                        objects.add(R.drawable.icon_notification);
                        systemConversationInfo.setType(1);
                        systemConversationInfo.setIconUrlList(objects);
                        systemConversationInfo.setConversationId(SYSTEM_MSG_ID);
                        systemConversationInfo.setId(SYSTEM_MSG_ID);
                        MessageInfo messageInfo = new MessageInfo();
                        messageInfo.setGroup(false);
                        messageInfo.setMsgTime(Long.parseLong(systemNotice.getCreated_at()));
                        messageInfo.setExtra(systemNotice.getTitle());
                        systemConversationInfo.setLastMessage(messageInfo);
                        loadConversation(systemConversationInfo);
                    }
                }
                if (recyclerAdapterMsg != null) {
                    recyclerAdapterMsg.notifyDataSetChanged();
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                RefreshLoadTool.finish(refreshLayout);
                loadConversation(systemConversationInfo);
            }
        });

    }


    /**
     * 初始化 刷新列表
     *
     * @param refreshLayout 刷新控件
     */
    public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                imListTopNotification();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * 更新指定会话的群消息接收选项
     */
    public void refreshChatListRang(String groupId, int onlyAtMeTip) {
        if (recyclerAdapterConversation != null) {
            for (int i = 0; i < recyclerAdapterConversation.getItemCount(); i++) {
                ConversationInfo conversationInfo = recyclerAdapterConversation.getItem(i);
                if (conversationInfo != null) {
                    if (conversationInfo.getId().equals(groupId)) {
                        conversationInfo.setGroupRecvMsgOpt(onlyAtMeTip);
                    }
                }
            }
            recyclerAdapterConversation.notifyDataSetChanged();
        }
    }


}
