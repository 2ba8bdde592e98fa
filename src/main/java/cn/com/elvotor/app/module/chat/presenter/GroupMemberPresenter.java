/*
 * Loads a group's full member list page by page into a scrolling grid, with the same add and
 * remove placeholder tiles as the detail preview. The nextSeq field holds the paging position.
 * requestGroupMember fetches from it, and resetGroupMember sets it to 0 and fetches again. The
 * callback in getGroupMemberList either replaces the list (first page) or splices the new page in
 * before the placeholders, then advances nextSeq. initRecyclerViewGroupMember should run first so
 * that each refresh reaches a bound adapter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.activity.DelGroupMemberActivity;
import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.elvotor.app.module.chat.contract.GroupMemberContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupMemberPresenter extends BasePresenter<GroupMemberContract.View> implements GroupMemberContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<V2TIMGroupMemberFullInfo> recyclerAdapter;
    /**
     * Holds the real members, then a "+" tile and, for admins, a "-" tile. The adapter keeps this
     * instance, so the list is only changed in place.
     */
    private List<V2TIMGroupMemberFullInfo> arrayList = new ArrayList<>();
    /**
     * Paging position for the next request; 0 means the first page. It moves only when a result
     * reports a non-zero next sequence.
     */
    private long nextSeq = 0;

    @Inject
    public GroupMemberPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void initRecyclerViewGroupMember(RecyclerView recyclerView) {
        // Unlike the detail preview, scrolling stays on and no member cap applies, since this grid
        // grows as more pages load.
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
            .size(5);
        LayoutManagerTool managerTool = builder.build();
        managerTool.gridLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<V2TIMGroupMemberFullInfo>(mView.getActivityContext(), R.layout.item_group_member, arrayList) {
            // Tiles render as in the detail preview. "+" opens friend selection for the group, "-"
            // opens member removal, and any other ID shows the nickname and avatar and opens that
            // user's personal page.
            @Override
            public void convert(ViewHolder holder, V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo, int position) {
                ImageView imageView = holder.getView(R.id.iv_avatar);
                TextView tvName = holder.getView(R.id.tv_name);
                if(!TextUtils.isEmpty(v2TIMGroupMemberFullInfo.getUserID()) && v2TIMGroupMemberFullInfo.getUserID().equals("+")){
                    imageView.setImageResource(R.drawable.add_member);
                    tvName.setVisibility(View.GONE);
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectFriendForChatActivity.actionStart(mView.getActivityContext(), mView.getGroupId(), mView.getGroupName());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else if(!TextUtils.isEmpty(v2TIMGroupMemberFullInfo.getUserID()) && v2TIMGroupMemberFullInfo.getUserID().equals("-")){
                    imageView.setImageResource(R.drawable.del_member);
                    tvName.setVisibility(View.GONE);
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DelGroupMemberActivity.actionStart(mView.getActivityContext(), mView.getGroupId());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else{
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(v2TIMGroupMemberFullInfo.getNickName());
                    GlideUtils.setImageView(v2TIMGroupMemberFullInfo.getFaceUrl(), imageView, v2TIMGroupMemberFullInfo.getNickName());
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), v2TIMGroupMemberFullInfo.getUserID());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * 初始化或加载更多群成员
     */
    @Override
    public void requestGroupMember() {
        // Calling this again after a success loads the following page, because the callback has
        // moved nextSeq forward.
        getGroupMemberList(nextSeq);
    }

    /**
     * 重置数据加载群成员
     */
    @Override
    public void resetGroupMember() {
        // Zeroing nextSeq sends the next result down the replace branch, which drops the old
        // entries and rebuilds the placeholders.
        nextSeq = 0;
        requestGroupMember();
    }

    /**
     * 群成员列表
     * @param nextSeq
     */
    private void getGroupMemberList(long nextSeq) {

        // The parameter nextSeq shadows the field. The callback tests the parameter, the sequence
        // this request was made with, and writes the field through GroupMemberPresenter.this.
        V2TIMManager.getGroupManager().getGroupMemberList(mView.getGroupId(), 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // 获取成功
                if(nextSeq != 0){ // 加载更多时，将新成员插入到最后一个成员之后、+- 号图标之前
                    // Scans from the end for the last real member and inserts the page right after
                    // it. For example, [A, B, +, -] with a page [C, D] stops at i = 1 (B) and
                    // inserts at index 2, giving [A, B, C, D, +, -].
                    for(int i=arrayList.size()-1;i >= 0;i--){
                        if(!arrayList.get(i).getUserID().equals("+") && !arrayList.get(i).getUserID().equals("-")){
                            arrayList.addAll(i + 1, v2TIMGroupMemberInfoResult.getMemberInfoList());
                            break;
                        }
                    }
                }else{
                    // For the first page the list is rebuilt from scratch, with "+" and, when
                    // isAdmin is true, "-" re-added last, so the placeholders always end the list.
                    arrayList.clear();
                    arrayList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                    V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
                    v2TIMGroupMemberFullInfo.setUserID("+");
                    arrayList.add(v2TIMGroupMemberFullInfo);
                    if(mView.isAdmin()){ //管理权限
                        V2TIMGroupMemberFullInfo delV2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
                        delV2TIMGroupMemberFullInfo.setUserID("-");
                        arrayList.add(delV2TIMGroupMemberFullInfo);
                    }
                }
                // The callback may arrive before the adapter exists; the list is still filled and
                // shows once the adapter is built around it.
                if(null != recyclerAdapter){
                    recyclerAdapter.notifyDataSetChanged();
                }
                // A non-zero next sequence is stored for the following requestGroupMember. A value
                // of 0 means the last page has arrived, so the more-members entry is hidden and
                // the field keeps its previous value.
                if(v2TIMGroupMemberInfoResult.getNextSeq() != 0){
                    GroupMemberPresenter.this.nextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
                }else{
                    mView.hideMoreMemberView();
                }
            }

            // A failure leaves both the list and nextSeq unchanged.
            @Override
            public void onError(int code, String desc) {
                // 获取失败
            }
        });
    }

}
