package cn.com.elvotor.app.module.chat.presenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.ContactFriendsData;
import cn.com.elvotor.app.module.attention.databean.LocalContactData;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.contract.AllContactContract;
import cn.com.elvotor.app.module.chat.databean.ContactBean;
import cn.com.elvotor.app.module.chat.databean.ContactIntegrationBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LitepalUtils;
import cn.com.elvotor.app.utils.LocalContactUtils;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Merges server-side contact friends and device contacts into one list for an A-Z indexed
 * RecyclerView. Friends come first, then local contacts, and the same list object feeds the
 * adapter, the index bar and the suspension decoration.
 */
public class AllContactPresenter extends BasePresenter<AllContactContract.View> implements
        AllContactContract.Presenter {

    private DataManager mDataManager;
    @Inject
    public AllContactPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    private HttpCommonUtil httpCommonUtil;

    private BaseRecyclerAdapter<ContactIntegrationBean> adapter;
    private LinearLayoutManager mManager;
    private IndexBar indexBar;//A-Z快速索引
    private AliBoldTextView tvEmpty;      //显示没有联系人
    private SmartRefreshLayout refreshLayout;

    private int page = 1;
    private ArrayList<ContactFriendsData.DataBean.ItemsBean> inspirationFriendsList = new ArrayList<>();
    private ArrayList<LocalContactData> localContactList = new ArrayList<>();
    private boolean didPostLocalContact = false;
    private LocalContactUtils localContactUtils;

    private SuspensionDecoration mDecoration;
    private List<ContactIntegrationBean> list = new ArrayList<>();

    public void initRecyclerView(SmartRefreshLayout refreshLayout, AliBoldTextView tvEmptyView, RecyclerView recyclerView, IndexBar indexBar, TextView tvPressedTextView) {
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmptyView;
        this.indexBar = indexBar;
        // Both gestures are off, so data only arrives through the permission callback, the upload
        // reload and the search box.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        mManager = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).build().linearLayoutMgr();
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<ContactIntegrationBean>(mView.getActivityContext(),
                R.layout.item_inspiration_contact, list) {
            @Override
            public void convert(ViewHolder holder, ContactIntegrationBean bean, int position) {
                // Rows are recycled, so visibility is reset here before each branch sets its own
                // state.
                TextView tvTipText = holder.getView(R.id.tv_friend_tip);
                View tvUnFollow = holder.getView(R.id.tv_unfollow);
                View tvFollow = holder.getView(R.id.tv_follow);
                holder.getView(R.id.invite).setVisibility(View.VISIBLE);
                tvTipText.setVisibility(View.GONE);

                if (bean.getObject() instanceof ContactFriendsData.DataBean.ItemsBean) {
                    // Friends are always added to the list before local contacts, so a friend at
                    // position 0 is the first friend and gets the section tip.
                    if (position == 0) {
                        tvTipText.setVisibility(View.VISIBLE);
                    }
                    final ContactFriendsData.DataBean.ItemsBean user = (ContactFriendsData.DataBean.ItemsBean) bean.getObject();
                    holder.getView(R.id.invite).setVisibility(View.GONE);
                    if (user.getProfile_of() != null) {
                        CornersGifView cornersGifView = holder.getView(R.id.tv_head_img);
                        GlideUtils.setImageView(user.getProfile_of().getAvatar(), cornersGifView, user.getContact_name());
                        holder.setText(R.id.tv_contact_nickname, user.getContact_name());
                        holder.setText(R.id.tv_inspiration_nickname, TextUtils.isEmpty(user.getUsername()) ? "" : "昵称: "+user.getUsername());
                        holder.setOnRootClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PersonalZoneActivity.actionStart(mView.getActivityContext(), user.getUid());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        // is_follow of 1 shows tv_unfollow, whose click opens a chat; any other
                        // value shows tv_follow, whose click calls followUser.
                        if (user.getIs_follow() == 1) {
                            holder.getView(R.id.tv_follow).setVisibility(View.INVISIBLE);
                            tvUnFollow.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv_unfollow).setVisibility(View.INVISIBLE);
                            tvFollow.setVisibility(View.VISIBLE);
                        }
                    }
                }

                if (bean.getObject() instanceof LocalContactData) {
                    LocalContactData user = (LocalContactData) bean.getObject();
                    CornersGifView cornersGifView = holder.getView(R.id.tv_head_img);
                    GlideUtils.setImageView(user.getAvatar(), cornersGifView, user.getContact_name());
                    holder.setText(R.id.tv_contact_nickname, user.getContact_name());
                    // Only the first mobile number is shown; an empty list clears the text left
                    // over from a recycled row.
                    if (user.getMobile().size() > 0) {
                        holder.setText(R.id.tv_inspiration_nickname, user.getMobile().get(0));
                    } else {
                        holder.setText(R.id.tv_inspiration_nickname, null);
                    }

                    GradientColorButton gradientColorButton = holder.getView(R.id.invite);
                    tvFollow.setVisibility(View.GONE);
                    // Once invited, the invite button stays hidden. isDidInvite is set in
                    // inviteContacter on success.
                    if (user.isDidInvite()) {
                        tvUnFollow.setVisibility(View.VISIBLE);
                        gradientColorButton.setVisibility(View.GONE);
                    } else {
                        tvUnFollow.setVisibility(View.GONE);
                        gradientColorButton.setVisibility(View.VISIBLE);
                        gradientColorButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inviteContacter(user, position);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                    // A local contact matched to a server friend hides the invite button even if
                    // the branch above showed it, and uses the follow state copied in
                    // filterInspirationContactList.
                    if (user.isFriend()) {
                        holder.getView(R.id.invite).setVisibility(View.GONE);
                        if (user.isAttention()) {
                            holder.getView(R.id.tv_follow).setVisibility(View.INVISIBLE);
                            tvUnFollow.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv_unfollow).setVisibility(View.INVISIBLE);
                            tvFollow.setVisibility(View.VISIBLE);
                        }
                    }
                }

                tvUnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String uidNo = bean.getUid();
                        // The login check runs first, so a logged-out tap never compares uids or
                        // opens a chat.
                        if (!isLoginTurnToLogin()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (TextUtils.isEmpty(uidNo)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (uidNo.equals(mDataManager.getUserInfo().getData().getUid())) {
                            showToast("不能跟自己聊天");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                        chatInfo.setId(uidNo);
                        chatInfo.setChatName(bean != null ? bean.getName() : uidNo);
                        Intent intent = new Intent(mView.getActivityContext(), ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mView.getActivityContext().startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followUser(bean, position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        });

        recyclerView.addItemDecoration(mDecoration = new SuspensionDecoration(mView.getActivityContext(), list));
        // The real index is off, so the index bar builds its letters from the names in the shared
        // list.
        indexBar.setmPressedShowTextView(tvPressedTextView)
                .setNeedRealIndex(false)
                .setmLayoutManager(mManager);

        // The contacts list is only loaded after READ_CONTACTS is granted. A denial shows the
        // settings dialog and loads nothing.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mView.getActivityContext());
        rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    loadInspirationFriends(true);
                } else {
                    openSystemSettings();
                }
            }
        });
    }

    public void initEditSearch(EditText editSearch, TextView tvCancel) {
        // Clearing the box hides the cancel view and restores the full list through an empty
        // keyword.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tvConfirm) {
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action. Other editor actions fall through to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {      //回车搜索按钮
                    hideSoftInput(editSearch);
                    String keyword = EditUtil.getEditString(editSearch);
                    searchKeyword(keyword);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Filtering runs only on the lists already in memory; no request is made.
     */
    private void searchKeyword(String keyword) {
        showAllContactData(keyword);
    }

    private void inviteContacter(LocalContactData contact, final int position) {
        // The invite always goes to the first mobile number, so a contact without any number
        // cannot be invited.
        if (contact.getMobile() == null || contact.getMobile().size() == 0) {
            showToast("该联系人没有手机号");
            return;
        }

        httpCommonUtil.contactInvite(contact.getMobile().get(0), contact.getContact_name(), new RequestCallBack() {
            @Override
            public void success(Object object) {
                showToast("已发送邀请");
                contact.setDidInvite(true);
                // position was captured when the row was bound, so only that row is rebound.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void error(Object object) {
                super.error(object);
                showToast(object.toString());
            }
        });
    }

    private void loadInspirationFriends(boolean refresh) {
        // Refresh resets to page 1; otherwise the page advances. The page size of 3000 is meant to
        // bring all friends in one call.
        page = refresh ? 1 : ++page;
        httpCommonUtil.getContactData(page, 3000, new RequestCallBack() {
            @Override
            public void success(Object object) {
                RefreshLoadTool.finish(refreshLayout);
                ContactFriendsData data = (ContactFriendsData) object;

                if (refresh) {
                    inspirationFriendsList.clear();
                }
                inspirationFriendsList.addAll(data.getData().getItems());
                // Local contacts are read only after friends arrive, because the matching in
                // filterInspirationContactList needs the friend list.
                readContacts();
            }

            @Override
            public void error(Object object) {
                super.error(object);
                RefreshLoadTool.finish(refreshLayout);
                // A failed load-more rolls the counter back, so the same page is asked for next
                // time. For example, page 2 fails, page returns to 1, and the next load asks for 2
                // again.
                if (!refresh) {     //上拉加载
                    --page;
                }
            }
        });
    }

    /**
     * Uploads device contacts that the server does not have yet. It runs at most once per
     * presenter after the first list request succeeds; if that request fails, the flag stays false
     * and a later call tries again.
     */
    private void postLocalContact() {
        if (didPostLocalContact) {
            return;
        }

        httpCommonUtil.contactList(1, 3000, new RequestCallBack() {
            @Override
            public void success(Object object) {
                // The flag is set before the upload. The upload's success calls
                // loadInspirationFriends(true), which reads contacts and calls back here; the flag
                // stops that second pass from uploading again.
                didPostLocalContact = true;
                ContactBean bean = (ContactBean) object;

                List<LocalContactData> addList = new ArrayList<>();
                // Keeps contacts whose first mobile is not among the already uploaded numbers.
                // Contacts with no mobile are never uploaded.
                loop:for (LocalContactData contactData : localContactList) {
                    if (contactData.getMobile() != null && contactData.getMobile().size() > 0) {
                        for (ContactBean.DataBean.ItemsBean itemsBean : bean.getData().getItems()) {
                            if (contactData.getMobile().get(0).equals(itemsBean.getMobile())) {
                                continue loop;
                            }
                        }
                        addList.add(contactData);
                    }
                }

                if (addList.size() > 0) {       //过滤已是好友的联系人
                    // Iterates backwards so remove(i) does not shift items still to be checked.
                    // Every entry has a first mobile because of the filter above.
                    for (int i = addList.size() - 1; i >= 0; i--) {
                        for (ContactFriendsData.DataBean.ItemsBean friendInfo : inspirationFriendsList) {
                            if (addList.get(i).getMobile().get(0).equals(friendInfo.getMobile())) {
                                addList.remove(i);
                                break;
                            }
                        }
                    }

                    if (addList.size() <= 0) {
                        return;
                    }

                    httpCommonUtil.postContactData(addList, new RequestCallBack() {
                        @Override
                        public void success(Object object) {
                            loadInspirationFriends(true);
                        }
                    });
                }
            }
        });
    }

    private void openSystemSettings() {
        CustomAlertDialog dialog = new CustomAlertDialog(mView.getActivityContext(),
                "系统提示", "请打开系统设置开启通讯录授权以访问好友信息");
        dialog.setRightText("开启");
        dialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object object) {
                // Only the "right" button opens the settings screen; any other result just closes
                // the dialog.
                if (object.toString().equals("right")) {
                    Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", mView.getActivityContext().getPackageName(), null));
                    mView.getActivityContext().startActivity(mIntent);
                }
            }
        };
        dialog.show();
    }

    /**
     * When isLocalContactUpdate reports true, contacts are read from the device again. Otherwise
     * the LitePal copy is used, and an empty copy also falls back to reading the device.
     */
    private void readContacts() {
        if (localContactUtils == null) {
            localContactUtils = new LocalContactUtils(mView.getActivityContext());
        }

        if (localContactUtils.isLocalContactUpdate()) {
            showLocalContacts();
        } else {
            List<LocalContactData> contactDataList = (List<LocalContactData>) LitepalUtils.
                    getListData(LocalContactData.class);
            localContactList.clear();
            localContactList.addAll(contactDataList);

            if (contactDataList.size() > 0) {
                if (contactDataList.size() > 0) {
                    filterInspirationContactList();
                }
                showAllContactData();
                postLocalContact();
            } else {
                showLocalContacts();
            }
        }
    }

    private void showAllContactData() {
        showAllContactData("");
    }

    /**
     * Rebuilds the shared list. Friends are marked top and come before local contacts. An empty
     * keyword keeps everything; otherwise names must contain the keyword exactly, with case kept.
     */
    private void showAllContactData(String keyword) {
        list.clear();
        //添加好友数据
        for (ContactFriendsData.DataBean.ItemsBean itemsBean : inspirationFriendsList) {
            if (TextUtils.isEmpty(keyword) || itemsBean.getContact_name().contains(keyword)) {
                ContactIntegrationBean contactIntegrationBean = new ContactIntegrationBean();
                contactIntegrationBean.setName(itemsBean.getContact_name());
                contactIntegrationBean.setUid(itemsBean.getUid());
                contactIntegrationBean.setObject(itemsBean);
                contactIntegrationBean.setTop(true);
                list.add(contactIntegrationBean);
            }
        }

        //添加本地联系人
        for (LocalContactData localContactData : localContactList) {
            if (TextUtils.isEmpty(keyword) || localContactData.getContact_name().contains(keyword)) {
                ContactIntegrationBean contactIntegrationBean = new ContactIntegrationBean();
                contactIntegrationBean.setName(localContactData.getContact_name());
                contactIntegrationBean.setUid(localContactData.getUid());
                contactIntegrationBean.setObject(localContactData);
                contactIntegrationBean.setTop(false);
                list.add(contactIntegrationBean);
            }
        }

        showData();
    }

    /**
     * The index bar and decoration hold the same list, so they are refreshed together with the
     * adapter after every rebuild.
     */
    private void showData(){
        CommonUtil.refreshEmptyView(tvEmpty, list);
        indexBar.setmSourceDatas(list).invalidate();
        mDecoration.setmDatas(list);
        adapter.notifyDataSetChanged();
    }

    private void showLocalContacts() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reading device contacts runs off the main thread. The field is replaced with a
                // new list, and every later use happens in the main-thread post below.
                localContactList = localContactUtils.readLocalContacts();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The cache is replaced only when the device returned contacts, so an
                        // empty read keeps the previous copy. The list is still rebuilt in both
                        // cases.
                        if (localContactList.size() > 0) {
                            LitepalUtils.deleteListData(LocalContactData.class);
                            LitepalUtils.saveListData(localContactList);
                            filterInspirationContactList();
                            postLocalContact();
                        }
                        showAllContactData();
                    }
                });
            }
        }).start();
    }

    /**
     * Keeps only server friends whose mobile equals the first mobile of some local contact, and
     * copies friend state, follow state, uid and avatar onto that local contact. A friend matching
     * two local contacts is added twice to the result.
     */
    private void filterInspirationContactList() {
        List<ContactFriendsData.DataBean.ItemsBean> formalList = new ArrayList<>();
        for (ContactFriendsData.DataBean.ItemsBean itemsBean : inspirationFriendsList) {
            for (LocalContactData localContactData : localContactList) {
                if (localContactData.getMobile() != null && localContactData.getMobile().size() > 0) {
                    if (localContactData.getMobile().get(0).equals(itemsBean.getMobile())) {
                        localContactData.setFriend(true);
                        localContactData.setAttention(itemsBean.getIs_follow() == 1 ? true : false);
                        localContactData.setUid(itemsBean.getUid());
                        if (itemsBean.getProfile_of() != null) {
                            localContactData.setAvatar(itemsBean.getProfile_of().getAvatar());
                        }
                        formalList.add(itemsBean);
                    }
                }
            }
        }
        inspirationFriendsList.clear();
        inspirationFriendsList.addAll(formalList);
    }

    /**
     * The uid comes from the wrapped object rather than from the list entry itself.
     */
    private void followUser(ContactIntegrationBean bean, final int position) {
        String userUid = "";
        if (bean.getObject() instanceof ContactFriendsData.DataBean.ItemsBean) {
            userUid = ((ContactFriendsData.DataBean.ItemsBean) bean.getObject()).getUid();
        }

        if (bean.getObject() instanceof LocalContactData) {
            userUid = ((LocalContactData) bean.getObject()).getUid();
        }

        httpCommonUtil.followUser(userUid, new RequestCallBack() {
            @Override
            public void success(Object object) {
                // Toggles follow state on every entry with the same uid, so a person shown both as
                // a friend and as a local contact stays in sync. Entries without a uid are
                // skipped. For example, is_follow 1 becomes 0 and any other value becomes 1.
                for (int i = 0; i < list.size(); i++) {
                    ContactIntegrationBean data = list.get(i);
                    if (TextUtils.isEmpty(data.getUid()))
                        continue;

                    if (data.getUid().equals(bean.getUid())) {
                        if (data.getObject() instanceof ContactFriendsData.DataBean.ItemsBean) {
                            ((ContactFriendsData.DataBean.ItemsBean) data.getObject()).setIs_follow(
                                    ((ContactFriendsData.DataBean.ItemsBean) data.getObject()).getIs_follow() == 1 ? 0 : 1);
                        }

                        if (data.getObject() instanceof LocalContactData) {
                            ((LocalContactData) data.getObject()).setAttention(
                                    !((LocalContactData) data.getObject()).isAttention());
                        }
                    }
                }
                // The adapter refresh is posted to mainHandler so it runs on that handler's
                // thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void error(Object object) {
                super.error(object);
                showToast(object.toString());
            }
        });
    }
}
