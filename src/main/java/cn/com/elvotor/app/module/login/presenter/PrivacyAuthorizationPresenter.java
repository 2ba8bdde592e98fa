/*
 * Builds the privacy-permission list. initRecyclerView sets a linear layout manager and binds an
 * adapter to the presenter's list. It then adds four fixed entries (notifications, location,
 * camera and album, contacts) and refreshes the whole list. Each row shows an icon, a title, a
 * description and a selected or default check image. Tapping a row flips that bean's select flag,
 * redraws the row and reports the click to the Sensors Analytics helper. mView must be attached
 * before initRecyclerView, because it supplies the context.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.login.contract.PrivacyAuthorizationContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.PrivacyAuthorizationBean;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe：隐私权限
 */

public class PrivacyAuthorizationPresenter extends BasePresenter<PrivacyAuthorizationContract.View>
        implements PrivacyAuthorizationContract.Presenter{

    @Inject
    public PrivacyAuthorizationPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    /**
     * The adapter holds this same list, so items added later show up once notifyDataSetChanged
     * runs. The list is never cleared, so each call to initRecyclerView appends four more entries.
     */
    private List<PrivacyAuthorizationBean> arrayList=new ArrayList<>();
    private BaseRecyclerAdapter<PrivacyAuthorizationBean> recyclerAdapter;
    private DataManager mDataManager;

    public void initRecyclerView(RecyclerView rvLayout) {
        new LayoutManagerTool.Builder(mView.getActivityContext(),rvLayout).build().linearLayoutMgr();
        recyclerAdapter=new BaseRecyclerAdapter<PrivacyAuthorizationBean>(mView.getActivityContext(),R.layout.item_privacy_authorization,arrayList) {
            @Override
            public void convert(ViewHolder holder, PrivacyAuthorizationBean bean, int position) {
                ImageView ivIcon = holder.getView(R.id.iv_icon);
                ivIcon.setImageResource(bean.getIconId());
                holder.setText(R.id.tv_title,bean.getTitle());
                holder.setText(R.id.tv_desc,bean.getDesc());
                ImageView ivSelect = holder.getView(R.id.iv_select);
                // The check image follows the bean's select flag, so redrawing a row is enough to
                // show a toggled state.
                if (bean.isSelect()){
                    ivSelect.setImageResource(R.drawable.chosen_selected);
                }else{
                    ivSelect.setImageResource(R.drawable.chosen_default);
                }
                // The tap flips the bean in place and refreshes only this position, which calls
                // convert again to swap the check image.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bean.setSelect(!bean.isSelect());
                        notifyItemChanged(position);
                        //插入神策代码---无痕埋点
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        // The adapter is attached while the list is still empty. The four items are added
        // afterwards and announced with one full refresh at the end.
        rvLayout.setAdapter(recyclerAdapter);

        PrivacyAuthorizationBean bean1 = new PrivacyAuthorizationBean(R.drawable.notification, "开启通知权限", "第一时间通知您应用消息");
        arrayList.add(bean1);
        PrivacyAuthorizationBean bean2 = new PrivacyAuthorizationBean(R.drawable.location, "开启定位", "让您与朋友一起碰撞灵感");
        arrayList.add(bean2);
        PrivacyAuthorizationBean bean3 = new PrivacyAuthorizationBean(R.drawable.photo, "开启相机相册", "上传分享视频更便利");
        arrayList.add(bean3);
        PrivacyAuthorizationBean bean4 = new PrivacyAuthorizationBean(R.drawable.address_list, "开启通讯录权限", "让您与朋友一起碰撞灵感");
        arrayList.add(bean4);
        recyclerAdapter.notifyDataSetChanged();
    }
}
