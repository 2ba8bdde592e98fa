/*
 * Shows a bottom sheet for sending content, with a horizontal row of share shortcuts and one list
 * that stacks the user's joined IM groups above a paged, searchable contact list from the server.
 * initDialogView binds the views, builds the shortcut row, the search box and the merged list, and
 * then requests the groups. That request must come after initRecyclerViewUser, because that call
 * creates the group lists the callback fills. A search keyword filters the groups locally and
 * reloads the contacts with the keyword. Tapping send on a row hands the item to the
 * ShareDialogListener and records its id in sentIds, so the row then offers a shortcut into
 * ChatActivity.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.databean.UserFriendBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.world.databean.ShareData;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadUtil;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NewShareDialog extends BaseCustomDialog {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_search)
    MyClearEditText editSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_user)
    RecyclerView recyclerViewUser;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //联系人数据
    private List<UserFriendBean.DataBean.ItemsBean> arrayListUser;
    //快捷方式数据
    private List<ShareData> arrayList;
    private BaseRecyclerAdapter<UserFriendBean.DataBean.ItemsBean> recyclerAdapterUser;
    private BaseRecyclerAdapter<ShareData> recyclerAdapter;
    /**
     * Drives pull-to-refresh and load-more for the contact list, and asks requestUserShlist for
     * each page it wants.
     */
    private RefreshLoadUtil<UserFriendBean.DataBean.ItemsBean> xpRefreshLoadUtil;
    private int page = 1;
    private ShareDialogListener listener;
    /**
     * Mirrors the last showOrHideOthers call; the scroll listener toggles the shortcut row only
     * while this is true.
     */
    private boolean showOthers;
    /**
     * The current contact search term, sent with every contact page request; empty means no
     * filter.
     */
    private String keyword = "";
    private HttpCommonUtil httpCommonUtil;

    /**
     * Holds the group adapter and the contact adapter one after the other, so that
     * recyclerViewUser shows both as a single list.
     */
    private ConcatAdapter mergeAdapter;
    private BaseRecyclerAdapter<V2TIMGroupInfo> recyclerAdapterGroup;

    /**
     * arrayListGroup backs the group adapter and holds the filtered groups; arrayListGroupCopy
     * keeps every joined group so that each new search can start from the full set.
     */
    private List<V2TIMGroupInfo> arrayListGroup;
    private List<V2TIMGroupInfo> arrayListGroupCopy;
    // Ids of the groups and contacts sent to, whose rows show the chat shortcut
    private final Set<String> sentIds = new HashSet<>();

    public NewShareDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialogView(View view) {
        httpCommonUtil = new HttpCommonUtil();
        ButterKnife.bind(this, view);
        tvTitle.setText(getContext().getText(R.string.text_send_other));
        initRecyclerView();
        initEditSearch();
        initRecyclerViewUser();
        loadGroupList();
        // Any touch on the title schedules a dismiss 200 ms later; returning false leaves the
        // touch unconsumed, so the title's click in onViewClicked is still delivered.
        tvTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (NewShareDialog.this != null) {
                            dismiss();
                        }
                    }
                }, 200);
                return false;
            }
        });
    }

    /**
     * Fetches the groups the current IM user has joined and adds them to both the shown list and
     * the unfiltered copy; if the request fails, nothing is added and the group section stays
     * empty.
     */
    private void loadGroupList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                arrayListGroup.addAll(v2TIMGroupInfos);
                arrayListGroupCopy.addAll(v2TIMGroupInfos);
                if (recyclerAdapterGroup != null) {
                    recyclerAdapterGroup.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * 显示或者隐藏 其他分享
     */

    public void showOrHideOthers(boolean show) {
        // Sets only the flag and the current visibility of the row; later scrolls and the close
        // icon can change the visibility again while the flag stays as set.
        showOthers = show;
        if (showOthers) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏快捷下载
     */
    public void hideDownLoad() {
        // Removes whatever sits at index 0, which right after initRecyclerView is the download
        // entry; each call removes one entry.
        if (arrayList.size() > 0) {
            arrayList.remove(0);
        }
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }


    public void initEditSearch() {
        // haveNull runs when the box becomes empty: it hides the cancel button and resets the
        // search, so all groups and unfiltered contacts return. allFill shows the cancel button
        // once there is text.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView textView) {
                tvCancel.setVisibility(View.GONE);
                searchKeyword("");
            }

            @Override
            public void allFill() {
                tvCancel.setVisibility(View.VISIBLE);
            }
        }, editSearch);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a search; returning true consumes it, and
                // other actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideSoftInput(editSearch);
                    searchKeyword(EditUtil.getEditString(editSearch));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * keyword is set before the reload so that the contact request started by reloadListData
     * carries the new term; the groups are filtered locally rather than on the server.
     */
    private void searchKeyword(String keyword) {
        this.keyword = keyword;
        if (xpRefreshLoadUtil != null) {
            xpRefreshLoadUtil.reloadListData();
        }

        // Restores the full group list from the copy first, so narrowing a search and then
        // widening it brings dropped groups back.
        if (arrayListGroup != null) {
            arrayListGroup.clear();
            arrayListGroup.addAll(arrayListGroupCopy);
        }
        // Walks backwards so that removing an entry does not shift the indices still to be
        // visited. The match is a case-sensitive substring test: keyword "ab" keeps "lab team" but
        // drops "AB club".
        if (!TextUtils.isEmpty(keyword)) {
            for (int i = arrayListGroup.size() - 1; i >= 0; i--) {
                V2TIMGroupInfo groupInfo = arrayListGroup.get(i);
                if (!groupInfo.getGroupName().contains(keyword)) {
                    arrayListGroup.remove(i);
                }
            }
        }

        if (recyclerAdapterGroup != null) {
            recyclerAdapterGroup.notifyDataSetChanged();
        }

    }


    private void initRecyclerView() {
        arrayList = new ArrayList<>();
        // Lays the shortcuts out horizontally; each row passes its display name to onShareOthers,
        // so the listener tells the shortcuts apart by name.
        new LayoutManagerTool.Builder(getActivity(), recyclerView).orientation(RecyclerView.HORIZONTAL).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<ShareData>(getActivity(), R.layout.item_share, arrayList) {
            @Override
            public void convert(ViewHolder holder, ShareData data, int position) {
                ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
                ivIcon.setImageResource(data.getResId());

                holder.setText(R.id.tv_contact_name, data.getName());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onShareOthers(data.getName());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        };
        recyclerView.setAdapter(recyclerAdapter);
        // The download entry must stay first, because hideDownLoad and updateDownloadTip both act
        // on index 0.
        arrayList.add(new ShareData(R.drawable.icon_download, "下载"));
        arrayList.add(new ShareData(R.drawable.wechat_logo, getContext().getString(R.string.text_wechat_friend)));
        arrayList.add(new ShareData(R.drawable.moments_logo, getContext().getString(R.string.text_friend_circle)));
        arrayList.add(new ShareData(R.drawable.weibo_logo, getContext().getString(R.string.text_weibo)));
        arrayList.add(new ShareData(R.drawable.qq_logo, getContext().getString(R.string.text_qq_friend)));
        arrayList.add(new ShareData(R.drawable.qzone_logo, getContext().getString(R.string.text_qzone)));
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * 根据下载状态 ，显示 下载状态的文本提示
     */
    public void updateDownloadTip(String s) {
        // Replaces the name of the entry at index 0 with s, so the tip also becomes the name
        // passed to onShareOthers when that entry is tapped.
        if (arrayList.size() > 0) {
            arrayList.get(0).setName(s);
        }
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates both group lists and the group adapter. The adapter uses the same row layout as the
     * contacts but shows the composite UserIconView in place of the single head image.
     */
    private void initGroupAdapter() {
        arrayListGroup = new ArrayList<>();
        arrayListGroupCopy = new ArrayList<>();
        recyclerAdapterGroup = new BaseRecyclerAdapter<V2TIMGroupInfo>(getActivity(), R.layout.item_share_user, arrayListGroup) {
            @Override
            public void convert(ViewHolder holder, V2TIMGroupInfo bean, int position) {
                UserIconView iconView = (UserIconView) holder.getView(R.id.user_icon_view);
                ImageView ivIcon = (ImageView) holder.getView(R.id.tv_head_img);
                ImageView ivStartChat = (ImageView) holder.getView(R.id.iv_start_chat);
                ivIcon.setVisibility(View.GONE);
                // Visibility is set on every bind because rows are recycled; reading sentIds keeps
                // a group's chat shortcut after the row scrolls away and back.
                ivStartChat.setVisibility(sentIds.contains(bean.getGroupID()) ? View.VISIBLE : View.GONE);
                iconView.setVisibility(View.VISIBLE);
                // The tag records which group this icon belongs to now; fillFaceUrlList checks it
                // before drawing, because the view may be bound to another group while the member
                // request is pending.
                iconView.setTag(bean.getGroupID());
                // A group without its own face URL gets a composite made from member avatars;
                // otherwise its single face URL is shown.
                if (TextUtils.isEmpty(bean.getFaceUrl())) {
                    fillFaceUrlList(bean.getGroupID(), iconView);
                } else {
                    List<Object> faceUrls = new ArrayList<>();
                    faceUrls.add(bean.getFaceUrl());
                    iconView.setIconUrls(faceUrls);
                }
                holder.setText(R.id.tv_contact_nickname, bean.getGroupName());
                holder.getView(R.id.iv_send).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is recorded and the shortcut shown only when a listener is set,
                        // so without one the row never offers the chat shortcut.
                        if (listener != null) {
                            listener.onSendIMMsgGroup(bean);
                            sentIds.add(bean.getGroupID());
                            ivStartChat.setVisibility(View.VISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                ivStartChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the group conversation. FLAG_ACTIVITY_NEW_TASK lets startActivity
                        // work even when the dialog's context is not an Activity, and the dialog
                        // then closes.
                        ChatInfo info = new ChatInfo();
                        info.setType(V2TIMConversation.V2TIM_GROUP);
                        info.setChatName(bean.getGroupName());
                        info.setId(bean.getGroupID());
                        Intent roomIntent = new Intent(getContext(), ChatActivity.class);
                        roomIntent.putExtra("chatInfo", info);
                        roomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(roomIntent);
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };

    }

    // 群组头像：取前 9 个成员的头像拼接
    private void fillFaceUrlList(String groupID, final UserIconView iconView) {

        V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> infos = v2TIMGroupMemberInfoResult.getMemberInfoList();
                // Uses at most the first 9 members returned: with 4 members, 4 images are drawn;
                // with 15, only the first 9 are.
                int maxPicSize = 9;
                if (infos.size() <= maxPicSize) {
                    maxPicSize = infos.size();
                }
                final List<Object> urls = new ArrayList<>();
                for (int i = 0; i < maxPicSize; i++) {
                    V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = infos.get(i);
                    if (TextUtils.isEmpty(v2TIMGroupMemberFullInfo.getFaceUrl())) {
                        // A member with no face URL adds the default_head drawable id instead of a
                        // URL, which is why the list holds Object.
                        urls.add(R.drawable.default_head);
                    } else {
                        urls.add(v2TIMGroupMemberFullInfo.getFaceUrl());
                    }

                }

                // The icon is set through a post on this thread's looper, and only if the view's
                // tag still equals groupID, so a recycled view is not given another group's faces.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (groupID.equals(iconView.getTag())) {
                            iconView.setIconUrls(urls);
                        }
                    }
                });

            }

            @Override
            public void onError(int code, String desc) {
                // On failure the icon is left as it was and only a log line is written.
                LogUtil.e("getGroupMemberList failed! groupID:" + groupID + "|code:" + code + "|desc: " + desc);
            }
        });

    }

    /**
     * Builds the merged list. initGroupAdapter runs first because the ConcatAdapter below needs
     * recyclerAdapterGroup, and the groups are added before the contacts so that they appear at
     * the top.
     */
    private void initRecyclerViewUser() {
        arrayListUser = new ArrayList<>();
        xpRefreshLoadUtil = new RefreshLoadUtil<>(getActivity(), refreshLayout);

        initGroupAdapter();

        new LayoutManagerTool.Builder(getActivity(), recyclerViewUser).canScroll(true).build().linearLayoutMgr();
        recyclerAdapterUser = new BaseRecyclerAdapter<UserFriendBean.DataBean.ItemsBean>(getActivity(), R.layout.item_share_user, arrayListUser) {
            @Override
            public void convert(ViewHolder holder, UserFriendBean.DataBean.ItemsBean bean, int position) {
                ImageView ivIcon = (ImageView) holder.getView(R.id.tv_head_img);
                ImageView ivStartChat = (ImageView) holder.getView(R.id.iv_start_chat);
                // As with the groups, the shortcut state comes from sentIds on each bind, keyed
                // here by uid.
                ivStartChat.setVisibility(sentIds.contains(bean.getUid()) ? View.VISIBLE : View.GONE);
                GlideUtils.setImageView(bean.getAvatar(), ivIcon, bean.getUsername());
                holder.setText(R.id.tv_contact_nickname, bean.getUsername());
                holder.getView(R.id.iv_send).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onSendIMMsgC2C(bean);
                            sentIds.add(bean.getUid());
                            ivStartChat.setVisibility(View.VISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                ivStartChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String userId = bean.getUid();
                        // A chat with yourself is refused by comparing the row's uid with the uid
                        // in the locally stored user info; a toast is shown and no chat opens.
                        if(userId.equals(new PreferenceHelperImpl().getUserInfo().getData().getUid())){
                            showToast("不能跟自己聊天");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        ChatInfo info = new ChatInfo();
                        info.setType(V2TIMConversation.V2TIM_C2C);
                        info.setId(userId);
                        String chatName = userId;
                        if (bean != null) {
                            chatName = bean.getUsername();
                        }
                        info.setChatName(chatName);
                        // Same launch as for groups, but as a one-to-one conversation keyed by the
                        // contact's uid.
                        Intent roomIntent = new Intent(getContext(), ChatActivity.class);
                        roomIntent.putExtra("chatInfo", info);
                        roomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(roomIntent);
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };

        mergeAdapter = new ConcatAdapter();
        mergeAdapter.addAdapter(recyclerAdapterGroup);
        mergeAdapter.addAdapter(recyclerAdapterUser);

        recyclerViewUser.setAdapter(mergeAdapter);
        // startRefresh hands the contact list and its adapter to RefreshLoadUtil, which asks for
        // pages through httpListRecord; requestUserShlist then fills arrayListUser.
        xpRefreshLoadUtil.startRefresh(arrayListUser, recyclerAdapterUser, new RefreshLoadUtil.RefreshLoadCallBack() {
            @Override
            public void httpListRecord(int page, int pagesize) {

                requestUserShlist(page, pagesize);
            }

        });
        recyclerViewUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scroll direction toggles the shortcut row only while the others are shown.
                // Events are throttled to one every 500 ms: for events at 0, 300 and 600 ms, only
                // 0 and 600 act. Because lastScrollHandledTime starts at 0, the first event always passes.
                if (showOthers) {
                    // Locks on the scroll listener itself while it reads and updates
                    // lastScrollHandledTime.
                    synchronized (this) {
                        long now = System.currentTimeMillis();
                        if (now - lastScrollHandledTime > 500L) {
                            // A dy of 0 toggles nothing but still counts as handled, so it starts
                            // a new 500 ms window.
                            if (dy < 0) {
                                onScrolledUp();
                            } else {
                                if (dy > 0) {
                                    onScrolledDown();
                                }
                            }
                            lastScrollHandledTime = now;
                        }

                    }
                }

            }
        });
    }

    /**
     * The time in ms of the last scroll event that passed the throttle; only the scroll listener
     * above reads or writes it.
     */
    private long lastScrollHandledTime = 0;

    /**
     * 向下滑动 隐藏
     */
    private void onScrolledDown() {
        // Scrolling down hides the shortcut row and shows ivClose, whose click in onViewClicked
        // brings the row back.
        recyclerView.setVisibility(View.GONE);
        ivClose.setVisibility(View.VISIBLE);

    }

    /**
     * 向上滑动 显示
     */
    private void onScrolledUp() {
        recyclerView.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * Fetches one page of contacts that match keyword; the refresh indicator is stopped on both
     * success and error.
     */
    private void requestUserShlist(int page, int pageSize) {
        httpCommonUtil.userShlist(keyword, page, pageSize, new RequestCallBack() {
            @Override
            public void success(Object o) {
                xpRefreshLoadUtil.stopRefreshLoad();
                UserFriendBean userFriendBean = (UserFriendBean) o;
                // Page 1 replaces the rows, and later pages are appended to them; the server's
                // total page count is handed to RefreshLoadUtil for its paging.
                if (page == 1) {
                    arrayListUser.clear();
                }
                if (xpRefreshLoadUtil != null) {
                    xpRefreshLoadUtil.setTotalPage(userFriendBean.getData().getTotal_page());
                }
                arrayListUser.addAll(userFriendBean.getData().getItems());
                if (recyclerAdapterUser != null) {
                    recyclerAdapterUser.notifyDataSetChanged();
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                xpRefreshLoadUtil.stopRefreshLoad();
            }
        });
    }

    /**
     * Only reports the click to the analytics tracker; the dialog's buttons are handled in
     * onViewClicked.
     */
    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int requestDialogWidth() {
        // The full screen width, together with CENTER_BOTTOM gravity, makes the dialog span the
        // bottom edge.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_new_share;
    }

    /**
     * Set through setListener. onShareOthers receives the tapped shortcut's name, and the other
     * two receive the contact or group whose send button was tapped.
     */
    public interface ShareDialogListener {
        void onShareOthers(String shareType);

        void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean userFriendBean);

        void onSendIMMsgGroup(V2TIMGroupInfo groupInfo);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_close, R.id.tv_close, R.id.tv_title})
    public void onViewClicked(View view) {
        // tv_close and tv_title both dismiss, iv_close undoes onScrolledDown, and tv_cancel
        // empties the search box and hides itself.
        switch (view.getId()) {
            case R.id.iv_close:
                ivClose.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;

            case R.id.tv_close:
            case R.id.tv_title:
                dismiss();
                break;
            default:
                break;
        }
    }

}
