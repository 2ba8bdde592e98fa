/*
 * Call initRecyclerView once, with the screen's views. It keeps the views, sets up
 * pull-to-refresh, builds one adapter over friendsList and one over contactList, and only then
 * asks for READ_CONTACTS, because loadFriends needs those adapters. Loading runs in a fixed order.
 * loadFriends fetches the server's matches into friendsList. readContacts then reads the phone's
 * contacts on a worker thread and posts back to the main thread, where it rebuilds contactList
 * without the contacts whose first number matches a friend. The refresh indicator is finished
 * either on the request error or in that posted step.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.ContactFriendsContract;
import cn.com.elvotor.app.module.attention.databean.ContactFriendsData;
import cn.com.elvotor.app.module.attention.databean.LocalContactData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LocalContactUtils;
import cn.com.elvotor.app.utils.RefreshLoadTool;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Friends from the phone's contacts: the contacts who use the app (from the server's user/contact
 * list, with follow buttons) and the other contacts (with invite buttons). The contacts are read
 * only with READ_CONTACTS granted.
 */
public class ContactFriendsPresenter extends BasePresenter<ContactFriendsContract.View> implements ContactFriendsContract.Presenter {

    private DataManager mDataManager;
    /**
     * One helper instance makes every network call here: the contact list, follow toggles and
     * invites.
     */
    private HttpCommonUtil httpCommonUtil;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout inspirationFriendsLayout;
    private LinearLayout contactFriendsLayout;
    private TextView countView;
    private BaseRecyclerAdapter<ContactFriendsData.DataBean.ItemsBean> friendsAdapter;
    private BaseRecyclerAdapter<LocalContactData> contactAdapter;
    /**
     * The two lists are final and are refilled in place with clear and add, then the matching
     * adapter is notified, so each adapter keeps showing the same list object it was built with.
     */
    private final List<ContactFriendsData.DataBean.ItemsBean> friendsList = new ArrayList<>();
    private final List<LocalContactData> contactList = new ArrayList<>();

    @Inject
    public ContactFriendsPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(SmartRefreshLayout refreshLayout, LinearLayout inspirationFriendsLayout, TextView countView,
                                 RecyclerView inspirationRecyclerView, LinearLayout contactFriendsLayout,
                                 RecyclerView contactRecyclerView) {
        this.refreshLayout = refreshLayout;
        this.inspirationFriendsLayout = inspirationFriendsLayout;
        this.contactFriendsLayout = contactFriendsLayout;
        this.countView = countView;
        // Load-more is turned off because loadFriends asks for everything in one request.
        refreshLayout.setEnableLoadMore(false);
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // A pull-to-refresh only checks the permission and does not ask for it again. When
                // it is missing, the spinner is stopped and a toast asks the user to enable
                // contact access in system settings.
                if (!new RxPermissions((FragmentActivity) mView.getActivityContext()).isGranted(Manifest.permission.READ_CONTACTS)) {
                    RefreshLoadTool.finish(refreshLayout);
                    showToast("请在系统设置中开启通讯录权限");
                    return;
                }
                loadFriends();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
            }
        });
        new LayoutManagerTool.Builder(mView.getActivityContext(), inspirationRecyclerView).build().linearLayoutMgr();
        inspirationRecyclerView.setAdapter(friendsAdapter = new BaseRecyclerAdapter<ContactFriendsData.DataBean.ItemsBean>(
                mView.getActivityContext(), R.layout.item_contact_friend, friendsList) {
            @Override
            public void convert(ViewHolder holder, ContactFriendsData.DataBean.ItemsBean bean, int position) {
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                // A missing profile_of falls back to an empty avatar URL rather than throwing; the
                // username is passed along as well.
                GlideUtils.setImageView(bean.getProfile_of() == null ? "" : bean.getProfile_of().getAvatar(), ivAvatar, bean.getUsername());
                holder.setText(R.id.tv_name, bean.getUsername());
                holder.setText(R.id.tv_contact_name, bean.getContact_name());
                ImageView ivFollow = holder.getView(R.id.iv_follow);
                // Only is_follow == 1 shows the followed icon; 0 or any other value shows the add
                // button.
                ivFollow.setImageResource(bean.getIs_follow() == 1 ? R.drawable.feeds_folllow_selected : R.drawable.btn_add_people);
                ivFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same followUser call is made whatever the current state. On success
                        // the local flag is toggled: 1 becomes 0, and 0 (or any other value)
                        // becomes 1. Then only this row is redrawn. The position is the one
                        // captured when the row was bound.
                        httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                bean.setIs_follow(bean.getIs_follow() == 1 ? 0 : 1);
                                notifyItemChanged(position);
                            }

                            @Override
                            public void error(Object data) {
                                super.error(data);
                                showToast(data.toString());
                            }
                        });
                    }
                });
                // Tapping anywhere else on the row opens that user's personal zone.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());
                    }
                });
            }
        });
        new LayoutManagerTool.Builder(mView.getActivityContext(), contactRecyclerView).build().linearLayoutMgr();
        contactRecyclerView.setAdapter(contactAdapter = new BaseRecyclerAdapter<LocalContactData>(
                mView.getActivityContext(), R.layout.item_contact_invite, contactList) {
            @Override
            public void convert(ViewHolder holder, LocalContactData bean, int position) {
                holder.setText(R.id.tv_contact_name, bean.getContact_name());
                // Only the first number is shown, and an empty string is shown when the contact
                // has none.
                holder.setText(R.id.tv_mobile, bean.getMobile() == null || bean.getMobile().isEmpty() ? "" : bean.getMobile().get(0));
                TextView tvInvite = holder.getView(R.id.tv_invite);
                // The label reads "invited" after a successful invite and "invite" before it. The
                // state lives only on the bean, so a reload that creates new beans resets it.
                tvInvite.setText(bean.isDidInvite() ? "已邀请" : "邀请");
                tvInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap is ignored once the contact is invited or when it has no number,
                        // which avoids sending a second invite from the same row.
                        if (bean.isDidInvite() || bean.getMobile() == null || bean.getMobile().isEmpty()) {
                            return;
                        }
                        // The invite always goes to the first number, even if the contact has
                        // several.
                        httpCommonUtil.contactInvite(bean.getMobile().get(0), bean.getContact_name(), new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                showToast("已发送邀请");
                                // The flag is set only on success, so after a failed invite the
                                // button stays active and can be tried again.
                                bean.setDidInvite(true);
                                notifyItemChanged(position);
                            }

                            @Override
                            public void error(Object data) {
                                super.error(data);
                                showToast(data.toString());
                            }
                        });
                    }
                });
            }
        });
        // This call comes after both adapters exist. The first load is started by the permission
        // result, not by the refresh layout; if permission is refused the lists stay empty until a
        // later refresh finds it granted.
        new RxPermissions((FragmentActivity) mView.getActivityContext()).request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            loadFriends();
                        } else {
                            showToast("请在系统设置中开启通讯录权限");
                        }
                    }
                });
    }

    /**
     * The server's matches first; the phone's contacts are then read and those that are not
     * among the matches go to the invite list.
     */
    private void loadFriends() {
        // Page 1 with a size of 3000 asks for all matches at once. Matches beyond that page are
        // never requested, since load-more is off.
        httpCommonUtil.getContactData(1, 3000, new RequestCallBack() {
            @Override
            public void success(Object data) {
                ContactFriendsData friendsData = (ContactFriendsData) data;
                friendsList.clear();
                // A missing data block or items list leaves friendsList empty, so the count reads
                // 0 and the section is hidden.
                if (friendsData.getData() != null && friendsData.getData().getItems() != null) {
                    friendsList.addAll(friendsData.getData().getItems());
                }
                friendsAdapter.notifyDataSetChanged();
                // For example, 4 matches show "4 位通讯录好友在用", meaning four contacts use the app.
                countView.setText(friendsList.size() + " 位通讯录好友在用");
                inspirationFriendsLayout.setVisibility(friendsList.isEmpty() ? View.GONE : View.VISIBLE);
                // Contacts are read only after the matches arrive, so the filter below compares
                // against the fresh friendsList. On error this step is skipped and the invite list
                // keeps its old content.
                readContacts();
            }

            @Override
            public void error(Object data) {
                super.error(data);
                // The error path has to stop the spinner here, because readContacts, which
                // normally stops it, will not run.
                RefreshLoadTool.finish(refreshLayout);
                showToast(data.toString());
            }
        });
    }

    private void readContacts() {
        // The helper is built on the calling main thread with the activity context, and only the
        // read itself runs on the worker thread.
        final LocalContactUtils localContactUtils = new LocalContactUtils(mView.getActivityContext());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<LocalContactData> contacts = localContactUtils.readLocalContacts();
                // Views, adapters and contactList are touched only on the main thread, which is
                // why the result is posted back rather than applied on the worker thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        RefreshLoadTool.finish(refreshLayout);
                        contactList.clear();
                        // The label lets the inner loop skip the whole contact as soon as one
                        // friend matches, without a separate found flag.
                        loop:
                        for (LocalContactData contact : contacts) {
                            // Contacts with no number are dropped, since they can be neither
                            // matched nor invited.
                            if (contact.getMobile() == null || contact.getMobile().isEmpty()) {
                                continue;
                            }
                            for (ContactFriendsData.DataBean.ItemsBean friend : friendsList) {
                                // Only the contact's first number is compared, and by exact
                                // String.equals. For example, a contact with numbers A and B whose
                                // friend record has mobile B is still listed for invitation, and
                                // numbers that differ only in spacing or prefix do not match. A
                                // null friend mobile simply never matches.
                                if (contact.getMobile().get(0).equals(friend.getMobile())) {
                                    continue loop;
                                }
                            }
                            contactList.add(contact);
                        }
                        contactAdapter.notifyDataSetChanged();
                        // The invite section is hidden when every contact is already a friend or
                        // has no number.
                        contactFriendsLayout.setVisibility(contactList.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
            }
        }).start();
    }
}
