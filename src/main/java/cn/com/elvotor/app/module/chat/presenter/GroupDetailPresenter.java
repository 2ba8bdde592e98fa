/*
 * Shows a compact preview of a group's members in a grid and wires each tile to a screen.
 * initRecyclerViewGroupMember reads mView for the context, so it needs an attached view; it binds
 * an adapter to arrayList. fillGroupMemberData then calls getGroupMemberList, whose callback
 * rebuilds that same list from the first page of the Tencent IM member query and refreshes the
 * adapter. After the members it appends placeholder entries whose user ID is "+" or "-", which the
 * adapter renders as add and remove tiles.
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
import cn.com.elvotor.app.module.chat.contract.GroupDetailContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupDetailPresenter extends BasePresenter<GroupDetailContract.View> implements GroupDetailContract.Presenter{

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<V2TIMGroupMemberFullInfo> recyclerAdapter;
    /**
     * The adapter and the member callback share this list. It is cleared and refilled in place
     * rather than replaced, because the adapter keeps this exact instance and would go on showing
     * the old one.
     */
    private List<V2TIMGroupMemberFullInfo> arrayList = new ArrayList<>();

    public DataManager getmDataManager() {
        return mDataManager;
    }

    @Inject
    public GroupDetailPresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void initRecyclerViewGroupMember(RecyclerView recyclerView) {
        // Scrolling is switched off for this grid, so every tile has to fit the laid-out area; the
        // member callback caps the list to keep it short.
        LayoutManagerTool.Builder builder = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
            .size(5)
            .canScroll(false);
        LayoutManagerTool managerTool = builder.build();
        managerTool.gridLayoutMgr();
        // convert picks one of three renderings by user ID. "+" shows the add icon and opens
        // friend selection for this group. "-" shows the delete icon and opens member removal. Any
        // other ID shows the nickname and avatar and opens that user's personal page. The isEmpty
        // check comes first, so a member with a null or empty ID falls through to the normal
        // branch.
        recyclerAdapter = new BaseRecyclerAdapter<V2TIMGroupMemberFullInfo>(mView.getActivityContext(), R.layout.item_group_member, arrayList) {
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
                            // Each click handler reports the clicked view to
                            // SensorsDataAutoTrackHelper after starting the target screen.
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
     * 填充群成员数据
     * @param groupInfoResult
     */
    @Override
    public void fillGroupMemberData(V2TIMGroupInfoResult groupInfoResult) {
        // The preview is always built from sequence 0, the first page, whatever groupInfoResult
        // holds.
        getGroupMemberList(0);
    }

    /**
     * 群成员列表
     * @param nextSeq
     */
    @Override
    public void getGroupMemberList(long nextSeq) {
        // The page of members arrives asynchronously in the callback, which may run before
        // initRecyclerViewGroupMember has created the adapter.
        V2TIMManager.getGroupManager().getGroupMemberList(mView.getGroupId(), 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // 获取成功
                if(v2TIMGroupMemberInfoResult.getNextSeq() == 0){
                    // A returned next sequence of 0 means no further page exists, so the view
                    // hides its more-members entry.
                    mView.hideMoreMemberView();
                }
                arrayList.clear();
                // At most 18 members are shown. With the "+" tile and, for managers, the "-" tile,
                // that makes at most 20 entries. For example, a page of 30 members yields 18
                // members plus the placeholders, while a page of 7 lowers maxCount to 7.
                int maxCount = 18;
                if(maxCount > v2TIMGroupMemberInfoResult.getMemberInfoList().size()){
                    maxCount = v2TIMGroupMemberInfoResult.getMemberInfoList().size();
                }
                for(int i=0;i<maxCount;i++){
                    arrayList.add(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i));
                }

                // The "+" placeholder is always added, so even an empty page leaves one tile; its
                // only set field is the user ID that convert checks.
                V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
                v2TIMGroupMemberFullInfo.setUserID("+");
                arrayList.add(v2TIMGroupMemberFullInfo);

                // The remove tile appears only when checkAlterPermission returns true, and it
                // always comes after the add tile.
                if(mView.checkAlterPermission()){ //管理权限
                    V2TIMGroupMemberFullInfo delV2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
                    delV2TIMGroupMemberFullInfo.setUserID("-");
                    arrayList.add(delV2TIMGroupMemberFullInfo);
                }
                // If the adapter does not exist yet, the filled list still shows later, because
                // the adapter is created around this same list.
                if(null != recyclerAdapter){
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            // On failure nothing is changed, so the grid keeps whatever it showed before.
            @Override
            public void onError(int code, String desc) {
                // 获取失败
            }
        });

    }

}
