/*
 * Hosts a playback screen for the video at a given path before it is published, where the user can
 * mute it, attach a web link and attach goods. Playback is rebuilt in onResume and torn down in
 * onPause, and the chosen mute state is reapplied each time the player starts. The url and the
 * goods list come back through onEventCallBack from the screens this activity opens. When the user
 * moves on, they are passed with the path to SelectInspirationSetActivity. Back navigation goes
 * through a confirmation dialog that finishes the activity only when its left button is chosen.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.VideoLinkContract;
import cn.com.elvotor.app.module.attention.presenter.VideoLinkPresenter;
import cn.com.elvotor.app.module.chat.activity.SelectInspirationSetActivity;
import cn.com.elvotor.app.module.mine.databean.MyGoodsData;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;
import cn.jzvd.Jzvd;

import java.util.ArrayList;
import java.util.List;

public class VideoLinkActivity extends BaseActivity<VideoLinkPresenter> implements VideoLinkContract.View {


    /**
     * Local file path, read from the "path" extra that actionStart puts into the bundle.
     */
    private String path;
    /**
     * Link chosen on the input screen; it stays null until an ADD_URL event sets it, and is passed
     * on as it is.
     */
    private String url;
    /**
     * Mute choice, true for full volume; it survives player restarts because changeVoiceState
     * reapplies it whenever playback starts.
     */
    private boolean openVoice = true;
    /**
     * Goods picked for the video; the list is only cleared and refilled, never reassigned, so it
     * stays an ArrayList, which the cast in onViewClicked relies on.
     */
    private List<MyGoodsData.DataBean.ItemsBean>selectItem = new ArrayList<>();
    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_web)
    ImageView ivWeb;
    @BindView(R.id.jz_player)
    JzvdStdNoUI jzPlayer;
    @BindView(R.id.btn_num)
    GradientColorButton btnNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_link;
    }


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        path = bundle.getString("path");
        // A static player setting shared by every Jzvd player; onDestroy sets it to 2 when this
        // screen goes away.
        Jzvd.setVideoImageDisplayType(0);
    }

    @Override
    protected void onDestroy() {
        Jzvd.setVideoImageDisplayType(2);
        super.onDestroy();
    }

    @Override
    protected void initToolbar() {
        tvMsg.setText("编辑视频");
    }

    @Override
    protected void initEventAndData() {
        // With no path there is nothing to play, so the screen shows a toast and closes.
        if (TextUtils.isEmpty(path)){
            showToast("文件不存在");
            finish();
        }
    }

    /**
     * Runs on every onResume because onPause releases all players, so each resume builds a fresh
     * setup and the start-button click begins playback.
     */
    private void initVideo() {
        jzPlayer.setUp(path, "");
        jzPlayer.startButton.performClick();
        // Fires when playback starts and pushes the current openVoice choice to the player, so a
        // muted video stays muted after a restart.
        jzPlayer.setVideoListener(new BaseJzvdStd.VideoListener(){
            @Override
            public void startVideo() {
                changeVoiceState();
            }
        });

    }

    @Override
    public void onBackPressedSupport() {
        // While the activity is finishing or detached, back falls through to the default behaviour
        // without the dialog.
        if (getActivity()==null||getActivity().isFinishing()){
            super.onBackPressedSupport();
            return;
        }
        // Jzvd.backPress returns true when the player handled the press itself, and then nothing
        // more happens here.
        if (Jzvd.backPress()) {
            return;
        }
        showAlertDialog();
    }
    /**
     * Built on first use and reused; later calls only show it again.
     */
    private CustomAlertDialog dialog ;
    private void showAlertDialog() {
        if (dialog==null) {
        (dialog = new CustomAlertDialog(getActivityContext(), "确认返回操作", "返回重新剪辑，将清除当前操作。确定放弃这段视频吗？"))
                .setRightText("留下");
        dialog.setLeftText("返回");
        dialog.setSureCallBack(new RequestCallBack() {
            @Override
            public void success(Object result) {
                // The dialog reports which button was pressed: "left" dismisses it and finishes
                // the activity, "right" only dismisses it, and any other value is ignored.
                switch (result.toString()) {
                    case "left":
                        dialog.dismiss();
                        VideoLinkActivity.this.finish();
                        break;
                    case "right":
                        dialog.dismiss();
                        break;
                }
            }
        });
    }
        dialog.show();
    }

    /**
     * Starts this screen with the video path under the "path" key that initData reads.
     */
    public static void actionStart(Context activity, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
                IntentUtil.intentToActivity(activity, VideoLinkActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_voice, R.id.iv_back, R.id.btn_next,R.id.ll_link,R.id.ll_good})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Same checks as onBackPressedSupport, except that a finishing activity or a press
                // the player handles does nothing here.
                if (getActivity()!=null&&!getActivity().isFinishing()&&!Jzvd.backPress()) {
                    showAlertDialog();
                }
                break;
            case R.id.btn_next:
                turnToReleaseVideoAct();
                break;
            case R.id.iv_voice:
                openVoice = !openVoice;
                changeVoiceState();
                break;
            case R.id.ll_link:
                // Passes the current url, which is null before any ADD_URL event.
                InputVideoLinkActivity.actionStart(getActivityContext(),url);
                break;
            case R.id.ll_good:
                LinkGoodsActivity.actionStart(getActivity(),(ArrayList<MyGoodsData.DataBean.ItemsBean>)selectItem);
                break;
        }
    }

    /**
     * Collects each selected item's id as a string, so items with ids 12 and 7 give ["12", "7"].
     * StringUtil.arrayToString then joins them for SelectInspirationSetActivity, together with the
     * path, the url and the "video" type.
     */
    private void turnToReleaseVideoAct() {
        List<String> list = new ArrayList<>();
        for (MyGoodsData.DataBean.ItemsBean item : selectItem) {
            list.add(""+item.getId());
        }
        SelectInspirationSetActivity.actionStart(getActivityContext(),
                path,url, StringUtil.arrayToString(list),"video");
    }

    /**
     * Sets the icon and the player volume from openVoice: 1.0 when sound is on, 0.0 when muted.
     */
    private void changeVoiceState() {
        if (openVoice) {
            ivVoice.setImageResource(R.drawable.fullscreen_turnon);
            jzPlayer.setVolume(1.0f);
        } else {
            ivVoice.setImageResource(R.drawable.fullscreen_mute);
            jzPlayer.setVolume(0.0f);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        initVideo();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // The first message element is the new url; an empty or null url switches the link icon
        // back to its unselected image, and a null ivWeb skips the icon update.
        if (event.getId() == MessageEvent.ADD_URL) {//显示网址添加状态
            url = (String)event.getMessage()[0];
            if (!TextUtils.isEmpty(url)) {
                if (ivWeb != null) {
                    ivWeb.setImageResource(R.drawable.upload_addweb_selected);
                }
            } else {
                if (ivWeb != null) {
                    ivWeb.setImageResource(R.drawable.upload_addweb);
                }
            }
        }
        // Publishing finished elsewhere, so this editing screen closes.
        if (event.getId() == MessageEvent.RELEASE_VIDEO_SUCCESS) {
            finish();
        }
        // Both goods events replace the whole selection with the list in the first message element
        // rather than appending to it, then update the badge.
        if (event.getId() == MessageEvent.REFRESH_DELETE_SHOP){
            List<MyGoodsData.DataBean.ItemsBean>data = (List<MyGoodsData.DataBean.ItemsBean>)event.getMessage()[0];
            selectItem.clear();
            selectItem.addAll(data);
            refreshSelectNum();
        }
        if (event.getId() == MessageEvent.ADD_GOODS_LINK){
            List<MyGoodsData.DataBean.ItemsBean> itemsBeans = (List<MyGoodsData.DataBean.ItemsBean>) event.getMessage()[0];
            selectItem.clear();
            selectItem.addAll(itemsBeans);
            refreshSelectNum();
        }
    }

    /**
     * Shows the number of selected goods on the badge, so 3 items show "3". With no items the
     * badge is hidden, and a null btnNum skips the update.
     */
    private void refreshSelectNum() {
        if (btnNum==null){
            return;
        }
        if (selectItem.size()>0){
            btnNum.setVisibility(View.VISIBLE);
            btnNum.setText(selectItem.size()+"");
        }else {
            btnNum.setVisibility(View.GONE);
        }

    }
}
