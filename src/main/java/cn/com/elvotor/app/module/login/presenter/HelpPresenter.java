/*
 * Lets the user pick a help topic from a server list and send a message with contact details.
 * arrayList ties the parts together: getHelp fills it, the adapter draws it with the row at
 * selectIndex marked, and send reads the topic id at selectIndex. officalInformation fills the
 * contact views on its own.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.login.contract.HelpContract;
import cn.com.elvotor.app.module.login.databean.GetHelpBean;
import cn.com.elvotor.app.module.login.databean.InformationBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpPresenter extends BasePresenter<HelpContract.View> implements HelpContract.Presenter {

    private DataManager mDataManager;

    private HttpCommonUtil httpCommonUtil;

    private BaseRecyclerAdapter<GetHelpBean.DataBean.ItemsBean> recyclerAdapter;

    /**
     * Shared with the adapter. getHelp clears and refills it in place and never assigns a new
     * list.
     */
    private List<GetHelpBean.DataBean.ItemsBean> arrayList = new ArrayList<>();

    /**
     * Position of the chosen topic. It starts at 0, so the first topic is selected once the list
     * loads.
     */
    private int selectIndex = 0;

    @Override
    public void getData(String pageNum) {

    }

    @Inject
    public HelpPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(RecyclerView recyclerView){
        LayoutManagerTool helpRecyclerManager = new LayoutManagerTool
                .Builder(mView.getActivityContext(), recyclerView)
                .build();
        helpRecyclerManager.linearLayoutMgr();
        recyclerView.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<GetHelpBean.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_get_help, arrayList) {
            @Override
            public void convert(ViewHolder holder, GetHelpBean.DataBean.ItemsBean itemsBeans, int position) {
                TextView tvSetting = (TextView) holder.getView(R.id.tv_setting);
                tvSetting.setText(itemsBeans.getName());
                // Only the row at selectIndex gets the selected icon; all other rows get the
                // default icon.
                if (selectIndex == position){
                    tvSetting.setCompoundDrawablesWithIntrinsicBounds(mView.getActivityContext().getDrawable(R.drawable.icon_selector_selected), null, null, null);
                }else {
                    tvSetting.setCompoundDrawablesWithIntrinsicBounds(mView.getActivityContext().getDrawable(R.drawable.icon_selector_default), null, null, null);
                }
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click moves the selection to this row's bound position. It then
                        // redraws every row so the previous row loses its selected icon.
                        selectIndex = position;
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
    }

    @Override
    public void send(EditText contentEdit, EditText numEdit){
        // Until the list has loaded, for example with size 0 and selectIndex 0, send requests the
        // list again instead of sending.
        if (selectIndex >= arrayList.size()){
            getHelp();
            return;
        }
        String content = EditUtil.getEditString(contentEdit);
        String num = EditUtil.getEditString(numEdit);
        // Only the contact field is required. An empty message is still sent.
        if (TextUtils.isEmpty(num)){
            showToast("请填写您的手机号、QQ或邮箱");
            return;
        }
        // The topic id is turned into a string by joining it to "".
        httpCommonUtil.userHelp("" + arrayList.get(selectIndex).getId(), content,num,new RequestCallBack() {
            @Override
            public void success(Object data) {
                showToast("发送成功");
                // The screen closes only on success. On error it stays open and shows the message
                // when one is given.
                finish();
            }

            @Override
            public void error(Object error) {
                super.error(error);
                if (error != null){
                    showToast(error.toString());
                }
            }
        });
    }

    public void getHelp(){
        httpCommonUtil.getHelp(new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The result is cast straight to GetHelpBean rather than parsed from a JSON
                // string.
                GetHelpBean getHelpBean = (GetHelpBean) data;
                arrayList.clear();
                arrayList.addAll(getHelpBean.getData().getItems());
                if (recyclerAdapter != null){
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fills the two given views with the server's email and phone, each after a fixed label.
     * Nothing changes if the request fails.
     */
    public void officalInformation(TextView eMail, TextView phone){
        httpCommonUtil.officalInformation(new RequestCallBack() {
            @Override
            public void success(Object data) {
                InformationBean informationBean = (InformationBean) data;
                eMail.setText("邮箱：" + informationBean.getData().getEmail());
                phone.setText("电话：" + informationBean.getData().getTel());
            }
        });
    }
}
