/*
 * Screen for checking videos, with a search box, and sending each as a chat link message to one
 * recipient; from here the user can also open AllInspirationSetActivity for the same recipient.
 * actionStart passes the name, uid and match type. initEventAndData hands the search views and the
 * list views to the presenter, which owns the checked set. Sending counts down callbacks as
 * SendInspirationVideoActivity does, but on completion only posts SEND_INS_VIDEO_SUCCESS.
 * onEventCallBack finishes the screen on that event, so it also closes when
 * SendInspirationVideoActivity posts it.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.contract.SendRecentInspirationVideoContract;
import cn.com.elvotor.app.module.chat.presenter.SendRecentInspirationVideoPresenter;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SendRecentInspirationVideoActivity extends BaseActivity<SendRecentInspirationVideoPresenter> implements SendRecentInspirationVideoContract.View  {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search_tip)
    TextView tvSearchTip;

    private String name;
    private String uid;
    /**
     * Passed unchanged to every send call and to AllInspirationSetActivity.
     */
    private int type;//匹配id类型

    private TimMsgUtil timMsgUtil;
    /**
     * Messages still awaiting a success or error callback in the current batch.
     */
    private int sendNum = 0;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        name = bundle.getString("name");
        uid = bundle.getString("uid");
        type = bundle.getInt("type");
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        // The first message element is expected to be a list of AutoPlayBean, which the presenter
        // uses to refresh the list.
        if (messageEvent.getId() == MessageEvent.REFRESH_CHECK_VIDEO_LIST && mPresenter != null){
            List<AutoPlayBean> autoPlayBeans = (List<AutoPlayBean>) messageEvent.getMessage()[0];
            mPresenter.refreshData(autoPlayBeans);
        }
        // Reacts to this event whether it came from this screen's own send or from another screen.
        if (messageEvent.getId() == MessageEvent.SEND_INS_VIDEO_SUCCESS){
            finish();
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the screen is paused so it does not remain visible over the
        // next screen.
        hideSoftInput();
        super.onPause();
    }

    private void hideSoftInput(){
        // editSearch stays null until ButterKnife.bind has run.
        if (editSearch != null){
            hideSoftInput(editSearch);
        }
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        tvName.setText("发送给 " + name);
        tvSend.setText("发送 0 / 9");
        // The search box, cancel text and search tip go to the presenter before the list, which
        // receives tvSend as well.
        mPresenter.initEditSearch(editSearch, tvCancel, tvSearchTip);
        mPresenter.initRecyclerView(refreshLayout, recyclerView, tvSend);
    }

    public static void actionStart(Context context, String name, String uid, int type){
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("uid", uid);
        bundle.putInt("type", type);
        IntentUtil.intentToActivity(context, SendRecentInspirationVideoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_close, R.id.ll_send, R.id.tv_all_ins, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_send:
                mPresenter.startLoading();
                // Created on the first send tap and reused; the listener reads sendNum, so it
                // tracks whatever batch is current.
                if (timMsgUtil == null) {
                    timMsgUtil = new TimMsgUtil(getActivity());
                    timMsgUtil.setSendMsgListener(new RequestCallBack() {
                        @Override
                        public void success(Object response) {
                            // Success and error both count down. For example, 2 checked items with
                            // one error take sendNum 2→1→0, and completion still runs.
                            sendNum--;
                            if (sendNum <= 0) {
                                sendMsgSuccess();
                            }
                        }
                        @Override
                        public void error(Object error) {
                            super.error(error);
                            sendNum--;
                            if (sendNum <= 0) {
                                sendMsgSuccess();
                            }
                        }
                    });
                }
                Set<AutoPlayBean> set = mPresenter.requestCheckList();
                // An empty or missing selection closes the loading state and returns before
                // anything is sent.
                if (set == null || set.size() == 0){
                    showToast("请选择视频");
                    mPresenter.closeLoading();
                    return;
                }
                // Set before the loop so each callback counts down from the full batch size.
                sendNum = set.size();
                mPresenter.startLoading();
                for (int i = 0; i < set.size(); i++) {
                    AutoPlayBean bean = (AutoPlayBean) set.toArray()[i];
                    // Fills in the current user's name and uid only on items that have no
                    // username, and only when user info is present.
                    if (mPresenter.getmDataManager().getUserInfo() != null && TextUtils.isEmpty(bean.getUsername())){
                        bean.setUsername(mPresenter.getmDataManager().getUserInfo().getData().getUsername());
                        bean.setUid(mPresenter.getmDataManager().getUserInfo().getData().getUid());
                    }
                    // Attention-feed items send a video link for "video" and an atlas link for
                    // "set"; any other source_type matches no case.
                    if (bean.getData() instanceof AttentionData.DataBean.ItemsBean){
                        String source_type = ((AttentionData.DataBean.ItemsBean)bean.getData()).getSource_type();
                        switch (source_type){
                            case "video":
                                timMsgUtil.sendLinkVideoMsg((AutoPlayBean) set.toArray()[i], uid, type);
                                break;
                            case "set":
                                timMsgUtil.sendLinkAtlasMsg((AutoPlayBean) set.toArray()[i], uid, type);
                                break;
                        }
                    }else {
                        timMsgUtil.sendLinkVideoMsg((AutoPlayBean) set.toArray()[i], uid, type);
                    }
                }
                break;
            case R.id.tv_all_ins:
                // Opens the full inspiration list for the same recipient, name and match type;
                // this screen stays open underneath.
                AllInspirationSetActivity.actionStart(getActivity(), name, uid, type);
                break;
            case R.id.tv_cancel:
                // The search text is cleared through EditUtil, and the cancel text is hidden here
                // directly.
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }

    // The activity closes itself when it receives the SEND_INS_VIDEO_SUCCESS event posted here.
    private void sendMsgSuccess() {
        mPresenter.closeLoading();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEND_INS_VIDEO_SUCCESS, uid));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_recent_inspiration_video;
    }
}
