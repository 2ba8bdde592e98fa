/*
 * Runs the launch splash. It first asks VersionUtil for an urgent-update check. Only from that
 * check's success does it set up the login SDK, show the start image, have the presenter refresh
 * the token and fetch config, and, 100 ms later, pick an ad path and request protocol data. The ad
 * path comes from config cached in SharedPreferences, and the paths end in jumpDelay, which sets a
 * delay on the presenter and asks it to move on through turnNext. Back and Home are swallowed, a
 * START_NEW_LOGIN_SUCCESS event finishes the screen, and the presenter reaches the video, logo,
 * splash and skip views through the view getters.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.StartPageContract;
import cn.com.elvotor.app.module.login.presenter.StartPagePresenter;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.utils.appupdater.ApkInstallUtil;
import cn.com.elvotor.app.utils.version.VersionUtil;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

public class StartPageActivity extends BaseActivity<StartPagePresenter> implements StartPageContract.View {


    @BindView(R.id.adsFl)
    FrameLayout adsFl;

    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.jz_player)
    JzvdStdNoUI jzPlayer;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_jump_over)
    TextView tvJumpOver;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    private VersionUtil versionUtil;

    private int showTime = 5000;
    /**
     * Public, so code outside this class can set it. onPause clears it and onResume sets it, so
     * onResume jumps with no delay only if something set it to true while the screen was paused.
     */
    public boolean canJumpImmediately = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initToolbar() {
        hideStatusBar();
    }

    @Override
    protected void initEventAndData() {

        // Created once and reused if initEventAndData runs again.
        if (versionUtil == null) {
            versionUtil = new VersionUtil(this, getResources().getString(R.string.app_name), false, false);
        }

        // The startup work below runs only from success, so the token refresh, config and ad steps
        // wait for the update check.
        versionUtil.urgencyUpdate(new RequestCallBack() {
            @Override
            public void success(Object bean) {

                ALiLoginUtil.getInstance().initSecVerify();
                ivImg.setImageResource(R.drawable.start_page);


                mPresenter.refreshToken();

                // Runs showAdHub and the protocol request 100 ms later. requestConfig is issued
                // just below, right after the post, and showAdHub reads the config cached in
                // preferences rather than that request's reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdHub();
                        mPresenter.requestProtocolData();
                    }
                }, 100L);
                mPresenter.requestConfig();


            }
        });

    }

    @Override
    protected void onRestart() {
        // On every restart after the screen was stopped, calls ApkInstallUtil.openAPKFile before
        // the base class handles onRestart.
        ApkInstallUtil.openAPKFile(this);
        super.onRestart();
    }

    private void showAdHub() {
        // An empty cached CONFIG string, or a null parse result, falls back to the default delayed
        // jump.
        String stringParam = (String) new SharedPreferencesTool(getActivity(), "BASE_CONFIG")
                .getParam("CONFIG", "");
        if (TextUtils.isEmpty(stringParam)) {
            jump();
            return;
        }
        ConfigBean configBean = JsonUtils.getParseJsonToBean(stringParam, ConfigBean.class);
        // The parsed bean is stored globally before the null check, so BaseConfig.configBean may
        // be set to null here.
        BaseConfig.configBean = configBean;
        if (configBean == null) {
            jump();
            return;
        }

        // This chain assumes the data, ad and splash parts are all present in the cached config.
        ConfigBean.DataBean.AdBean.SplashBean splash = configBean.getData().getAd().getSplash();
        // Status 1 enables the splash ad, and any other status takes the default jump. A null name
        // would make the string switch throw.
        if (splash.getStatus() == 1) {
            switch (splash.getName()) {
                case "adhub":
                    initAdHub(splash.getClient().getAndroid().getSpace_id() + "");
                    break;
                // Asks the presenter for its own splash and schedules the move on with the
                // presenter's DELAYED_TIME.
                case "elvotor":

                    mPresenter.advertisingSplash();
                    jumpDelay(StartPagePresenter.DELAYED_TIME);
                    break;
                default:
                    jump();
                    break;
            }
        } else {
            jump();
        }
    }

    /**
     * Uses the presenter's DELAYED_TIME as the wait, the same delay the elvotor path passes.
     */
    private void jump() {
        jumpDelay(StartPagePresenter.DELAYED_TIME);
    }


    @Override
    public void jumpDelay(int time) {
        mPresenter.setDELAYED_TIME(time);
        mPresenter.turnNext(this);
    }

    @Override
    public TextView getJumpView() {
        return tvJumpOver;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for Back and Home marks them handled, so Back does not leave the splash.
        // Other keys go to the base class.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;

            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(
                context,
                StartPageActivity.class,
                new Bundle()
        );
    }


    @Override
    public FrameLayout getVideoView() {
        return flVideo;
    }

    @Override
    public ImageView getLogoView() {
        return ivLogo;
    }

    @Override
    public ImageView getSplashView() {
        return ivSplash;
    }

    @Override
    public JzvdStdNoUI getJzvdStd() {
        return jzPlayer;
    }

    @OnClick({R.id.view_video, R.id.tv_jump_over})
    public void onViewClicked(View view) {
        // A tap on the video area hands off to the presenter's turnAct. The skip text sends a
        // sensors event, then moves on after 100 ms.
        switch (view.getId()) {

            case R.id.view_video:
                mPresenter.turnAct();
                break;
            case R.id.tv_jump_over:

                mPresenter.sensors("123");
                jumpDelay(100);
                break;
        }
    }

    private void initAdHub(final String spaceId) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * If the flag is already set, it moves on with zero delay. Otherwise it only sets the flag, so
     * a later call jumps.
     */
    private void jumpWhenCanClick() {
        Log.d("lance", "canJumpImmediately:" + canJumpImmediately);
        if (canJumpImmediately) {
            mPresenter.setDELAYED_TIME(0);
            mPresenter.turnNext(this);
        } else {
            canJumpImmediately = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("lance", "onPause:" + canJumpImmediately);
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        // Set after the check, so the first resume never jumps early.
        canJumpImmediately = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("lance", "onPause:" + canJumpImmediately);
        // Cleared on every pause, so onResume jumps immediately only if the flag is set again
        // while the screen is hidden.
        canJumpImmediately = false;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // Finishes the splash once login success is announced, since it cannot be left with Back.
        if (event.getId() == MessageEvent.START_NEW_LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    public void show() {

    }
}
