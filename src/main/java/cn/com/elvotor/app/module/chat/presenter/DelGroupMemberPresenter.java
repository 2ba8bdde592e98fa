/*
 * Presents a group's member list so the user can pick members and remove them from the group
 * through the Tencent IM group manager. loadGroupMember pages through the member list, skipping
 * the signed-in user, into a full list and a displayed list that hold the same wrapper objects, so
 * a member's selected flag survives search filtering. Tapping a member toggles that flag and
 * mirrors it in a horizontal list of selected users, which also drives the confirm button's state
 * and count. Confirming kicks every selected user ID, posts a success event carrying the group ID
 * and finishes the screen.
 */
package cn.com.elvotor.app.module.chat.presenter;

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
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.contract.DelGroupMemberContract;
import cn.com.elvotor.app.module.chat.databean.MyV2TIMGroupMemberFullInfo;
import cn.com.elvotor.app.module.chat.databean.SelectUserBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.widget.CornersGifView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 删除群成员
 */
public class DelGroupMemberPresenter extends BasePresenter<DelGroupMemberContract.View> implements DelGroupMemberContract.Presenter {
    /**
     * Kept to read the signed-in user's uid, which is left out of the member list.
     */
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Wraps the single member adapter; initRecyclerView adds it and sets this on the list.
     */
    private ConcatAdapter mergeAdapter = new ConcatAdapter();
    private BaseRecyclerAdapter<MyV2TIMGroupMemberFullInfo> recyclerAdapter;

    private TextView tvConfirm;
    private BaseRecyclerAdapter<SelectUserBean> recyclerAdapterSelectUserList;

    /**
     * Members currently shown; rebuilt from arrayListCopy on each search or cleared search, so it
     * holds a filtered subset of the same objects.
     */
    private List<MyV2TIMGroupMemberFullInfo> arrayList = new ArrayList<>();
    /**
     * Every loaded member except the signed-in user; searches filter from it and removeSelectUser
     * scans it to clear a selection.
     */
    private List<MyV2TIMGroupMemberFullInfo> arrayListCopy = new ArrayList<>();
    /**
     * Users chosen for removal, backing the horizontal adapter; its size sets the confirm button's
     * label and enabled state.
     */
    private List<SelectUserBean> arrayListSelectUserList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TimMsgUtil timMsgUtil;
    /**
     * Starting sequence passed by loadGroupMember; a request started with 0 clears both lists
     * before filling them.
     */
    private long nextSeq = 0;

    @Inject
    public DelGroupMemberPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }


    /**
     * Needs an attached view for its context; the member adapter must be built here before it is
     * added to the ConcatAdapter.
     */
    public void initRecyclerView(RecyclerView mRecyclerView) {
        this.recyclerView = mRecyclerView;
        new LayoutManagerTool.Builder(mView.getActivityContext(), mRecyclerView).build().linearLayoutMgr();
        initGroupMemberAdapter();
        mergeAdapter.addAdapter(recyclerAdapter);
        mRecyclerView.setAdapter(mergeAdapter);
    }

    /**
     * 初始化已选列表
     */
    public void initRecyclerViewSelectUserList(RecyclerView recyclerViewSelect, TextView mTvConfirm) {
        // Stored for refreshSelectUserView, which every selection change calls, so this method
        // must run before any member is tapped.
        this.tvConfirm = mTvConfirm;
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerViewSelect).orientation(LinearLayoutManager.HORIZONTAL).build().linearLayoutMgr();
        recyclerAdapterSelectUserList = new BaseRecyclerAdapter<SelectUserBean>(mView.getActivityContext(), R.layout.item_select_user_list, arrayListSelectUserList) {
            @Override
            public void convert(ViewHolder holder, SelectUserBean bean, int position) {
                CornersGifView iv = (CornersGifView) holder.getView(R.id.iv_avatar);
                GlideUtils.setImageView(bean.getAvatar(), iv, bean.getName());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a selected user's avatar deselects that user in both the member
                        // list and the selected list.
                        removeSelectUser(bean, position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerViewSelect.setAdapter(recyclerAdapterSelectUserList);
        setClickConfirmListener(mTvConfirm);
    }

    //选择的用户列表 点击完成
    private void setClickConfirmListener(TextView tvConfirm) {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected the click only records tracking; refreshSelectUserView
                // also disables the button in that state.
                if (arrayListSelectUserList != null && arrayListSelectUserList.size() > 0) {
                    String groupId = mView.getGroupId();
                    List<String> members = new ArrayList<>();
                    for (int i = 0; i < arrayListSelectUserList.size(); i++) {
                        members.add(arrayListSelectUserList.get(i).getUid());
                    }
                    // Kicks all selected uids in one call with an empty reason; on failure only a
                    // toast is shown and the selection stays as it was.
                    V2TIMManager.getGroupManager().kickGroupMember(groupId, members, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                        @Override
                        public void onError(int code, String desc) {
                            showToast("\u5220\u9664\u6210\u5458\u5931\u8d25");
                        }

                        @Override
                        public void onSuccess(List<V2TIMGroupMemberOperationResult> result) {
                            showToast("\u5220\u9664\u6210\u529f");
                            // Posts the success event carrying the group ID, then finishes this
                            // screen.
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.DEL_GROUP_MEMBER_SUCCESS, groupId));
                            finish();
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void removeSelectUser(SelectUserBean bean, int position) {
        // Scans the full list rather than the displayed one, so a member hidden by the current
        // search is still deselected; the wrapper is shared, so the cleared flag shows once the
        // search is cleared.
        for (MyV2TIMGroupMemberFullInfo myV2TIMGroupMemberFullInfo : arrayListCopy) {
            if (myV2TIMGroupMemberFullInfo.getV2TIMGroupMemberFullInfo().getUserID().equals(bean.getUid())) {
                myV2TIMGroupMemberFullInfo.setSelect(false);
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
        // 绑定时记录的 position 在前面的条目被移除后会过期，以当前下标为准
        int index = arrayListSelectUserList.indexOf(bean);
        arrayListSelectUserList.remove(bean);
        if (recyclerAdapterSelectUserList != null && index >= 0) {
            recyclerAdapterSelectUserList.notifyItemRemoved(index);
        }
        refreshSelectUserView();
    }

    /**
     * Example: with three users selected the button is enabled, styled as active and its label
     * ends in "(3)"; with none it is disabled and uses the dimmed background and text colour.
     */
    private void refreshSelectUserView() {
        if (arrayListSelectUserList.size() > 0) {
            tvConfirm.setEnabled(true);
            String confirm = "\u5b8c\u6210(" + arrayListSelectUserList.size() + ")";
            tvConfirm.setText(confirm);
            tvConfirm.setBackgroundResource(R.drawable.fillet_all_a558fc_5);
            tvConfirm.setTextColor(mView.getActivityContext().getResources().getColor(R.color.white));
        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setText("\u5b8c\u6210");
            tvConfirm.setBackgroundResource(R.drawable.fillet_all_292929_5);
            tvConfirm.setTextColor(mView.getActivityContext().getResources().getColor(R.color.color5C5C5C));
        }
    }

    //初始化群成员列表
    private void initGroupMemberAdapter() {
        // Binds rows from arrayList, so it shows whatever the current search left in it.
        recyclerAdapter = new BaseRecyclerAdapter<MyV2TIMGroupMemberFullInfo>(mView.getActivityContext(), R.layout.item_select_friend_for_chat, arrayList) {
            @Override
            public void convert(ViewHolder holder, MyV2TIMGroupMemberFullInfo item, int position) {
                V2TIMGroupMemberFullInfo bean = item.getV2TIMGroupMemberFullInfo();
                ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
                showSelectView(ivCheck, item.isSelect());
                TextView tvFriendTip = (TextView) holder.getView(R.id.tv_friend_tip);
                tvFriendTip.setVisibility(View.GONE);
                // Only the row at position 0 shows the section tip, so after a search the first
                // matching member carries it.
                if (position == 0) {
                    tvFriendTip.setText("\u7fa4\u6210\u5458");
                    tvFriendTip.setVisibility(View.VISIBLE);
                }
                CornersGifView cornersGifView = (CornersGifView) holder.getView(R.id.tv_head_img);
                GlideUtils.setImageView(bean.getFaceUrl(), cornersGifView, bean.getNickName());
                holder.setText(R.id.tv_contact_nickname, bean.getNickName());
                TextView tvLastMessage = (TextView) holder.getView(R.id.tv_inspiration_nickname);
                tvLastMessage.setVisibility(View.GONE);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the shared wrapper's flag and rebinds all rows so the check icon
                        // updates.
                        item.setSelect(!item.isSelect());
                        notifyDataSetChanged();
                        if (item.isSelect()) {
                            // A new SelectUserBean is built on each select from the member's user
                            // ID, face URL and nickname, with the friend flag set to true.
                            SelectUserBean selectUserBean = new SelectUserBean();
                            selectUserBean.setUid(bean.getUserID());
                            selectUserBean.setAvatar(bean.getFaceUrl());
                            selectUserBean.setName(bean.getNickName());
                            selectUserBean.setFriend(true);
                            arrayListSelectUserList.add(selectUserBean);
                        } else {
                            // Deselecting removes by user ID rather than by object, since the bean
                            // added on selection is not kept here.
                            removeSelectUserBean(bean.getUserID());
                        }
                        // Skipped when the selected list has not been set up yet.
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
     * Removes only the first bean with a matching uid and breaks at once, so the for-each never
     * continues over the list it just changed.
     */
    private void removeSelectUserBean(String userID) {
        for (SelectUserBean selectUserBean : arrayListSelectUserList) {
            if (selectUserBean.getUid().equals(userID)) {
                arrayListSelectUserList.remove(selectUserBean);
                break;
            }
        }
    }


    private void showSelectView(ImageView imageView, boolean isSelect) {
        if (isSelect) {
            imageView.setImageResource(R.drawable.selected);
        } else {
            imageView.setImageResource(R.drawable.not_selected);
        }
    }

    /**
     * 加载群成员
     */
    public void loadGroupMember() {
        getGroupMemberList(nextSeq);
    }

    /**
     * The parameter shadows the field, so each page's callback tests its own sequence and only the
     * request started with 0 clears the lists. Example: a call with 0 clears and adds page one; if
     * that result's next sequence is 100, a call with 100 appends page two; paging stops once a
     * result returns 0.
     */
    private void getGroupMemberList(long nextSeq) {
        V2TIMManager.getGroupManager().getGroupMemberList(mView.getGroupId(), 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                showToast("\u52a0\u8f7d\u7fa4\u6210\u5458\u5931\u8d25");
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                if (nextSeq == 0) {
                    arrayList.clear();
                    arrayListCopy.clear();
                }
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : memberInfoList) {
                    // Compares against the signed-in user's uid so that user never appears as a
                    // removable member.
                    if (mDataManager.getUserInfo().getData().getUid().equals(v2TIMGroupMemberFullInfo.getUserID())) {
                        //我自己
                        continue;
                    }
                    MyV2TIMGroupMemberFullInfo myV2TIMGroupMemberFullInfo = new MyV2TIMGroupMemberFullInfo();
                    myV2TIMGroupMemberFullInfo.setV2TIMGroupMemberFullInfo(v2TIMGroupMemberFullInfo);
                    // The same wrapper goes into both lists, so selection state is shared between
                    // them.
                    arrayList.add(myV2TIMGroupMemberFullInfo);
                    arrayListCopy.add(myV2TIMGroupMemberFullInfo);
                }

                // Refreshes after each page, so the list grows as pages arrive.
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                }
            }
        });
    }


    /**
     * Wires two triggers: the text watcher restores the full list and hides cancel when the field
     * becomes empty, and the keyboard search action runs the filter.
     */
    public void initEditSearch(EditText editSearch, TextView tvCancel) {
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView editText) {
                tvCancel.setVisibility(View.GONE);
                arrayList.clear();
                arrayList.addAll(arrayListCopy);
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void allFill() {
                tvCancel.setVisibility(View.VISIBLE);
            }
        }, editSearch);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(editSearch);
                    String keyword = EditUtil.getEditString(editSearch);
                    searchGroupMember(keyword);
                    // Returning true consumes the search action; other actions return false and
                    // get the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 查询 群成员
     *
     * @param keyword 搜索关键词
     */
    private void searchGroupMember(String keyword) {
        // An empty keyword simply restores every loaded member.
        if (TextUtils.isEmpty(keyword)) {
            arrayList.clear();
            arrayList.addAll(arrayListCopy);
        } else {
            arrayList.clear();
            arrayList.addAll(arrayListCopy);
            // Walks backwards so removing by index does not shift items still to be checked.
            // Example: keyword "an" over Dana, Bob, Ian removes index 1 and leaves Dana and Ian;
            // the match is case-sensitive.
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                if (!arrayList.get(i).getV2TIMGroupMemberFullInfo().getNickName().contains(keyword)) {
                    arrayList.remove(i);
                }
            }
        }
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

}
