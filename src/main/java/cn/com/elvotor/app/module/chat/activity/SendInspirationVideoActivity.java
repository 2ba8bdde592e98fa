/*
 * Lets the user check videos from one inspiration item and send each as a chat link message to a
 * single recipient, then closes. actionStart packs the item, recipient name, uid, match type and
 * list position into a bundle, and initData reads them back. initEventAndData gives the list
 * views, the item and the send counter to the presenter, which owns the checked set. On send,
 * sendNum counts the messages still awaiting a callback. When success and error callbacks together
 * bring it to zero, the activity posts SEND_INS_VIDEO_SUCCESS with the uid and finishes.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import cn.com.elvotor.app.module.chat.contract.SendInspirationVideoContract;
import cn.com.elvotor.app.module.chat.presenter.AllInspirationSetPresenter;
import cn.com.elvotor.app.module.chat.presenter.SendInspirationVideoPresenter;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.mine.databean.UserInspirationData;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SendInspirationVideoActivity extends BaseActivity<SendInspirationVideoPresenter> implements SendInspirationVideoContract.View  {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Index into AllInspirationSetPresenter.list, used to pick the shared copy of the item.
     */
    private int position;
    private UserInspirationData.DataBean.ItemsBean bean;
    private String name;
    private String uid;
    private int type;//匹配id类型

    private TimMsgUtil timMsgUtil;
    /**
     * Messages still waiting for a callback in the current batch; reset to the checked-set size on
     * each send.
     */
    private int sendNum = 0;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        position = bundle.getInt("position");
        bean = bundle.getParcelable("bean");
        // The shared static list wins whenever it has an entry at position. For example, with list
        // size 3, position 2 uses list.get(2), while position 3 keeps the parcelled bean.
        if (AllInspirationSetPresenter.list != null && AllInspirationSetPresenter.list.size() > position){
            bean = AllInspirationSetPresenter.list.get(position);
        }
        name = bundle.getString("name");
        uid = bundle.getString("uid");
        type = bundle.getInt("type");
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        tvName.setText("发送给 " + name);
        tvSend.setText("发送 0 / 9");
        // tvSend goes to the presenter together with the list views and the chosen item.
        mPresenter.initRecyclerView(refreshLayout, recyclerView, bean, tvSend);
    }

    public static void actionStart(Context context, UserInspirationData.DataBean.ItemsBean deepCopyBean, String name, String uid, int type, int position){
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", deepCopyBean);
        bundle.putString("name", name);
        bundle.putString("uid", uid);
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        IntentUtil.intentToActivity(context, SendInspirationVideoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler against this activity's
        // window.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_close, R.id.ll_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_send:
                mPresenter.startLoading();
                // The message utility and its listener are created on the first send tap and
                // reused afterwards; the listener reads sendNum, so it counts down whichever batch
                // is in flight.
                if (timMsgUtil == null) {
                    timMsgUtil = new TimMsgUtil(getActivity());
                    timMsgUtil.setSendMsgListener(new RequestCallBack() {
                        @Override
                        public void success(Object response) {
                            // Errors count the same as successes, so failures do not stop
                            // completion. With 3 checked, 2 successes and 1 error take sendNum
                            // 3→2→1→0, and sendMsgSuccess runs at zero.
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
                // With nothing checked, the loading shown above is closed and no message is sent.
                if (set == null || set.size() == 0){
                    showToast("请选择视频");
                    mPresenter.closeLoading();
                    return;
                }
                // Set before any send starts, so every callback decrements from the full count.
                sendNum = set.size();
                mPresenter.startLoading();
                for (int i = 0; i < set.size(); i++) {
                    AutoPlayBean bean = (AutoPlayBean) set.toArray()[i];
                    // Items without a username get the current user's name and uid before sending;
                    // when no user info exists they are sent unchanged.
                    if (mPresenter.getmDataManager().getUserInfo() != null && TextUtils.isEmpty(bean.getUsername())){
                        bean.setUsername(mPresenter.getmDataManager().getUserInfo().getData().getUsername());
                        bean.setUid(mPresenter.getmDataManager().getUserInfo().getData().getUid());
                    }
                    // Attention-feed items choose by source_type: "video" sends a video link and
                    // "set" an atlas link, while other values match no case.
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
        }
    }

    private void sendMsgSuccess() {
        mPresenter.closeLoading();
        // The event carries the recipient uid so listeners can tell which conversation was sent
        // to.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEND_INS_VIDEO_SUCCESS, uid));
        finish();
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        // REFRESH_CHECK_VIDEO_LIST carries a list of AutoPlayBean as its first message element,
        // which is handed to the presenter to refresh the list.
        if (messageEvent.getId() == MessageEvent.REFRESH_CHECK_VIDEO_LIST && mPresenter != null){
            List<AutoPlayBean> autoPlayBeans = (List<AutoPlayBean>) messageEvent.getMessage()[0];
            mPresenter.refreshData(autoPlayBeans);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_inspiration_video;
    }
}
