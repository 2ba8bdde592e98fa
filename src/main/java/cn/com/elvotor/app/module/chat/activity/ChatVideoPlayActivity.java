/*
 * Plays a single video from a path: actionStart packs path and rid into a Bundle, initData reads
 * them back and changes Jzvd's static display type, and initEventAndData either closes the screen
 * when path is empty or starts looping playback. A tap on the background view toggles playback
 * through the player's start button. A long press opens a one-option dialog that downloads the
 * video through TimMsgUtil. onPause releases every Jzvd player, and onDestroy sets the display
 * type back to 2.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.contract.ChatVideoPlayContract;
import cn.com.elvotor.app.module.chat.presenter.ChatVideoPlayPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.widget.dialog.MoreFunctionDialog;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;
import cn.jzvd.Jzvd;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatVideoPlayActivity extends BaseActivity<ChatVideoPlayPresenter> implements ChatVideoPlayContract.View {

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.jz_player)
    JzvdStdNoUI jzPlayer;
    private String path;
    /**
     * Created on the first long press and reused after that; its callback is replaced each time
     * the dialog is shown.
     */
    private MoreFunctionDialog moreFunctionDialog;
    private TimMsgUtil timMsgUtil;
    private String rid;
    @BindView(R.id.view_bg)
    View viewBg;


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Keys must match those written by actionStart; getString yields null for a missing key,
        // which the emptiness check later treats like an empty path.
        path = bundle.getString("path");
        rid = bundle.getString("rid");
        // The display type is static on Jzvd, so it is shared by every player in the process until
        // onDestroy sets it back.
        Jzvd.setVideoImageDisplayType(0);
    }

    @Override
    protected void onDestroy() {
        // Resets the shared display type so later players are not left with this screen's setting.
        Jzvd.setVideoImageDisplayType(2);
        super.onDestroy();
    }

    @Override
    protected void initEventAndData() {
        timMsgUtil = new TimMsgUtil(this);
        // Covers both null and empty; finish() plus return keep initVideo from calling setUp with
        // no source.
        if (TextUtils.isEmpty(path)) {
            showToast("文件不存在");
            finish();
            return;
        }
        initVideo();
    }

    private void initVideo() {
        jzPlayer.setUp(path, "");
        jzPlayer.setLoop(true);
        // Simulating a press on the start button begins playback without waiting for the user.
        jzPlayer.startButton.performClick();
        jzPlayer.setVideoListener(new BaseJzvdStd.VideoListener() {
            @Override
            public void startVideo() {
                jzPlayer.setVolume(1f);
            }
        });
        viewBg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMoreFunctionDialog();
                // Returning true consumes the long press, so the click listener below does not
                // also toggle playback.
                return true;
            }
        });
        viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the start button's own handling, so a tap pauses or resumes depending on
                // the player's current state.
                jzPlayer.startButton.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showMoreFunctionDialog() {
        if (moreFunctionDialog == null) {
            moreFunctionDialog = new MoreFunctionDialog(this);
        }
        // Rebuilt on every show; the callback's switch matches these same literal strings, so both
        // must change together.
        List<String> list = new ArrayList<>();
        list.add("保存");
        moreFunctionDialog.setData("更多选项", list, new RequestCallBack() {
            @Override
            public void success(Object data) {
                moreFunctionDialog.dismiss();
                String t = (String) data;
                switch (t) {
                    case "保存":
                        // The download is skipped when the helper is missing or the path is empty;
                        // rid is passed on unchecked.
                        if (timMsgUtil != null && !TextUtils.isEmpty(path)) {
                            timMsgUtil.downloadVideoLink(path,rid);
                        }
                        if (moreFunctionDialog != null) {
                            moreFunctionDialog.dismiss();
                        }
                        break;
                }
            }
        });
        moreFunctionDialog.showAnimDialog();
    }


    @Override
    public void onBackPressedSupport() {
        //Jzvd全屏状态判断
        if (null != getActivity() && !getActivity().isFinishing()) {
            // Jzvd.backPress returns true when a player consumed the press, and in that case the
            // activity stays open.
            if (Jzvd.backPress()) {
                return;
            }
            super.onBackPressedSupport();
        } else {
            super.onBackPressedSupport();
        }
    }

    public static void actionStart(Context context, String path, String rid) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("rid", rid);
        IntentUtil.intentToActivity(context, ChatVideoPlayActivity.class, bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_video_play;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds views through the window's decor view, so the layout must already be
        // in place; jzPlayer and viewBg stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player in the process, not only jzPlayer, each time the activity
        // pauses.
        Jzvd.releaseAllVideos();
    }



}
