/*
 * Fetches a user's profile for ChatSettingContract.View and shows a grid of member cells built
 * from a UserInfo. requestUserInfo parses the HTTP response into UserInfo and hands it to the
 * view's fillViewData. initRecyclerView sets up the grid and appends that user as one cell. The
 * adapter draws a cell with an empty uid as an add-member icon, and any other cell as an avatar
 * and name that opens that user's personal zone.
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
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.databean.FriendBean;
import cn.com.elvotor.app.module.chat.contract.ChatSettingContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatSettingPresenter extends BasePresenter<ChatSettingContract.View> implements ChatSettingContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<FriendBean> recyclerAdapter;
    private List<FriendBean> arrayList = new ArrayList<>();

    @Inject
    public ChatSettingPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * The response object is converted to a string and parsed as JSON into UserInfo. If parsing
     * yields null, the view is left unchanged.
     */
    public void requestUserInfo(String uid) {
        httpCommonUtil.getUserInfo(uid, new RequestCallBack() {
            @Override
            public void success(Object object) {
                UserInfo userBean = JsonUtils.getParseJsonToBean(object.toString(), UserInfo.class);
                if (userBean != null) {
                    mView.fillViewData(userBean);
                }
            }
        });
    }

    /**
     * bean.getData() and its profile_of must be non-null, because the avatar, uid and username are
     * read from them directly. Each call appends one more cell to arrayList, which the adapter
     * holds directly.
     */
    public void initRecyclerView(RecyclerView mSettingRv, UserInfo bean) {
        new LayoutManagerTool.Builder(mView.getActivityContext(), mSettingRv)
                .size(5).build()
                .gridLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<FriendBean>(mView.getActivityContext(),R.layout.item_chat_setting_user, arrayList) {

            @Override
            public void convert(ViewHolder holder, FriendBean b, int position) {
                ImageView ivAvatar = holder.getView(R.id.iv_avatar);
                TextView mNameTv = holder.getView(R.id.tv_name);
                // An empty or null uid marks the add cell. The 15 dp padding shrinks the icon, and
                // the name is set INVISIBLE so it still takes up its space and cells stay aligned.
                // No click listener is set in this branch.
                if (TextUtils.isEmpty(b.getUid())){
                    int padding = PixelsTools.dip2Px(15);
                    ivAvatar.setPadding(padding, padding, padding, padding);
                    GlideUtils.setImageView(R.drawable.add_group_member, ivAvatar);
                    mNameTv.setVisibility(View.INVISIBLE);
                }else {
                    // Padding is reset to 0 because holders are reused, and a holder that last
                    // showed the add cell would otherwise keep its 15 dp padding.
                    ivAvatar.setPadding(0, 0, 0, 0);
                    GlideUtils.setImageView(b.getAvatar(), ivAvatar, b.getName());
                    mNameTv.setVisibility(View.VISIBLE);
                    mNameTv.setText(b.getName());
                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 查看他人个人空间
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), b.getUid());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        };
        mSettingRv.setAdapter(recyclerAdapter);
        // The user from bean becomes one cell, with the username as the shown name.
        // notifyDataSetChanged then draws it.
        FriendBean FriendBean = new FriendBean();
        FriendBean.setAvatar(bean.getData().getProfile_of().getAvatar());
        FriendBean.setUid(bean.getData().getUid());
        FriendBean.setName(bean.getData().getUsername());
        arrayList.add(FriendBean);
        recyclerAdapter.notifyDataSetChanged();
    }
}
