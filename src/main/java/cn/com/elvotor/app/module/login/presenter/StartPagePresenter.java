/*
 * Runs the splash screen. It shows an ad cached on an earlier launch and, one second later,
 * fetches the next ad and caches it for the following launch. After a delay it routes to guide
 * pages, login or the main screen. It also refreshes the stored tokens and keeps the remote config
 * and protocol data in BaseConfig. Calls share state through the BASE_CONFIG preferences
 * (SPLASH_AD, SPLASH_AD_VIDEO, HAVE_USE, CONFIG), through the splashBean field that startADPlayer
 * sets and turnAct and sensors read, and through one MyHandler, which whichever of
 * advertisingSplash or turnNext runs first creates.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;
import cn.com.elvotor.app.module.login.contract.StartPageContract;
import cn.com.elvotor.app.module.login.databean.AdvertisingSplashBean;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.module.main.databean.RefreshTokenBean;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.OkHttpUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.widget.jzvd.BaseJzvdStd;
import cn.com.elvotor.app.widget.jzvd.JzvdStdNoUI;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;

import javax.inject.Inject;
import okhttp3.Request;

public class StartPagePresenter extends BasePresenter<StartPageContract.View> implements StartPageContract.Presenter {
    private DataManager mDataManager;
    /**
     * Created lazily by advertisingSplash or turnNext; the ad fetch and the routing runnable both
     * post to this handler.
     */
    private MyHandler myHandler;
    /**
     * Static delay in milliseconds (3000 = 3 s). turnNext uses it, and so does startADPlayer when
     * no cached video file is available.
     */
    public static int DELAYED_TIME = 3000;
    /**
     * Created once in turnNext and reused, so removeCallbacks can cancel a pending route before it
     * is posted again.
     */
    private Runnable runnable;
    /**
     * Message codes that the routing runnable sends and MyHandler.handleMessage matches.
     */
    private final int toLogin = 0;
    private final int toMain = 1;
    private final int toGuide = 2;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public StartPagePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void getData(String url) {

    }

    /**
     * Writes the static field through an instance, so the new delay applies to later turnNext and
     * startADPlayer calls on any instance.
     */
    public void setDELAYED_TIME(int DELAYED_TIME) {
        this.DELAYED_TIME = DELAYED_TIME;
    }

    /**
     * 刷新token
     */
    public void refreshToken(){
        // With no stored refresh token nothing is requested. Only a reply with code 200 replaces
        // both tokens; any other code leaves the old pair in place.
        String refreshToken = mDataManager.getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            return;
        }
        httpCommonUtil.getRefreshToekn(refreshToken, new RequestCallBack() {
            @Override
            public void success(Object data) {
                RefreshTokenBean refreshTokenBean = (RefreshTokenBean) data;
                if (refreshTokenBean.getCode() == 200) {
                    String newToken = refreshTokenBean.getData().getAccess_token();
                    String newRefreshToken = refreshTokenBean.getData().getRefresh_token();
                    mDataManager.setToken(newToken);
                    mDataManager.setRefreshToken(newRefreshToken);
                }

            }
        });
    }

    /**
     * Ad last passed to startADPlayer. It stays null until a cached ad is shown, and while it is
     * null turnAct and sensors return early.
     */
    private AdvertisingSplashBean splashBean;

    /**
     * 广告详情
     */
    public void advertisingSplash() {
        // The ad is shown only if the cached JSON parses to a bean that has data.
        SharedPreferencesTool preferencesTool = new SharedPreferencesTool(mView.getActivityContext(), "BASE_CONFIG");
        String bannerStr = (String) preferencesTool.getParam("SPLASH_AD", "");
        AdvertisingSplashBean bean = GsonUtil.gsonToBean(bannerStr, AdvertisingSplashBean.class);
        if(bean != null && bean.getData() != null) {
            // Plays the cached ad with the video path saved alongside it. The ad fetched below
            // only changes the cache, so it appears on a later launch.
            startADPlayer(GsonUtil.gsonToBean(bannerStr, AdvertisingSplashBean.class), (String) preferencesTool.getParam("SPLASH_AD_VIDEO", ""));
        }
        if (myHandler == null) {
            myHandler = new MyHandler();
        }
        // The fetch waits 1000 ms (1 s) on the handler, so it starts after the cached ad has been
        // set up.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                httpCommonUtil.advertisingSplash(new RequestCallBack() {
                    @Override
                    public void success(Object data) {
                        // A reply that arrives after the screen is gone writes nothing to the
                        // cache.
                        if(mView.getActivityContext() == null){
                            return;
                        }
                        AdvertisingSplashBean advertisingSplashBean = (AdvertisingSplashBean) data;
                        AdvertisingSplashBean.DataBean dataBean = advertisingSplashBean.getData();
                        // When the server has no ad, both cache keys are cleared, so the next
                        // launch shows none.
                        if (dataBean == null) {
                            preferencesTool.setParam("SPLASH_AD", "");
                            preferencesTool.setParam("SPLASH_AD_VIDEO", "");
                            return;
                        }
                        // Ad types other than video and image are ignored, and the cache keeps its
                        // previous contents.
                        switch (dataBean.getAd_type()) {
                            case "video":
                                Glide.with(mView.getActivityContext()).load(dataBean.getSlot_img()).preload();
                                // The file in the cache directory is named after the current time
                                // in milliseconds. The ad JSON and the path are saved only when
                                // the download succeeds, so a failed download keeps the previous
                                // cache.
                                OkHttpUtil.downFile(dataBean.getSource(), mView.getActivityContext().getCacheDir().getPath(), System.currentTimeMillis() + "", new OkHttpUtil.OnDownLoadCallBack() {
                                    @Override
                                    public void onSuccess(File file) {
                                        LogUtil.e("下载广告视频成功");
                                        preferencesTool.setParam("SPLASH_AD", new Gson().toJson(advertisingSplashBean));
                                        preferencesTool.setParam("SPLASH_AD_VIDEO", file.getPath());
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        LogUtil.e("下载广告视频失败");
                                    }
                                });
                                break;
                            case "image":
                                // Image ads store their JSON at once and only preload the picture
                                // through Glide. SPLASH_AD_VIDEO keeps whatever value it had
                                // before.
                                preferencesTool.setParam("SPLASH_AD", new Gson().toJson(advertisingSplashBean));
                                Glide.with(mView.getActivityContext()).load(dataBean.getSlot_img()).preload();
                                break;
                        }
                    }
                });
            }
        },1000);
    }

    /**
     * splashBean is set before the checks, so turnAct and sensors have an ad to work with even
     * when no video is played. An empty path, or a path to a file that no longer exists, falls
     * back to the plain DELAYED_TIME jump.
     */
    private void startADPlayer(AdvertisingSplashBean data, String videoPath) {
        this.splashBean = data;
        if (TextUtils.isEmpty(videoPath)) {
            mView.jumpDelay(DELAYED_TIME);
            return;
        }
        if (!new File(videoPath).exists()) {
            mView.jumpDelay(DELAYED_TIME);
            return;
        }
        AdvertisingSplashBean.DataBean itemsBean = splashBean.getData();
        sensors("120");
        //加载控件
        mView.getLogoView().setVisibility(View.VISIBLE);
        mView.getJumpView().setVisibility(View.VISIBLE);
        // The jump waits for the ad's duration in seconds: a during of 5 gives jumpDelay(5000),
        // and the skip label starts at "5 跳过".
        mView.jumpDelay(itemsBean.getDuring() * 1000);
        new ReciprocalUtil().reciprocal(itemsBean.getDuring(), new ReciprocalUtil.OnGetCodeCallBack() {
            @Override
            public void onStart() {
                // The countdown can outlive the view, so each callback checks for it first.
                if (mView == null || mView.getJumpView() == null) {
                    return;
                }
                mView.getJumpView().setText(itemsBean.getDuring() + " 跳过");
            }

            @Override
            public void onCode(int code) {
                if (mView == null || mView.getJumpView() == null) {
                    return;
                }
                mView.getJumpView().setText(code + " 跳过");
            }

            @Override
            public void onFinish() {
            }
        });
        //加载视频或图片
        switch (itemsBean.getAd_type()) {
            case "video":
                JzvdStdNoUI jzvdStd = mView.getJzvdStd();
                // Without a player this returns with the logo and skip label already shown and the
                // delayed jump already scheduled.
                if (jzvdStd == null) {
                    return;
                }
                mView.getVideoView().setVisibility(View.VISIBLE);
                ImageView poster = jzvdStd.posterImageView;
                GlideUtils.setImageView(itemsBean.getSlot_img(), poster);
                jzvdStd.setUp(videoPath, "");
                // Playback starts by simulating a tap on the player's start button.
                jzvdStd.startButton.performClick();
                jzvdStd.setVideoListener(new BaseJzvdStd.VideoListener() {
                    @Override
                    public void startVideo() {
                        // A muted value of 0 sets volume 1.0; any other value sets 0.0.
                        jzvdStd.setVolume(itemsBean.getMuted() == 0 ? 1.0f : 0.0f);
                    }
                });
                break;
            case "image":
                // Only image ads react to a tap, which runs turnAct.
                GlideUtils.setImageView(itemsBean.getSlot_img(), mView.getSplashView());
                mView.getSplashView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        turnAct();
                    }
                });
                break;
        }
    }

    /**
     * Stores the ad's type and target in the static BaseConfig.SCLEME_NAME and SCLEME_PARAMETER,
     * then asks the view to jump with no delay. "web" and "webview" use the links field. Other
     * types need a non-null target id, and without one nothing is stored. The final jumpDelay(0)
     * after the switch runs in every case.
     */
    public void turnAct() {
        if (splashBean == null) {
            return;
        }
        if(mView.getActivityContext() == null){
            return;
        }
        sensors("122");
        AdvertisingSplashBean.DataBean itemsBean = splashBean.getData();
        switch (splashBean.getData().getType()) {
            case "web":
            case "webview":
                BaseConfig.SCLEME_NAME = itemsBean.getType();
                BaseConfig.SCLEME_PARAMETER = itemsBean.getLinks();
                mView.jumpDelay(0);
                break;
            default:
                if (itemsBean.getTarget_id() != null) {
                    BaseConfig.SCLEME_NAME = itemsBean.getType();
                    BaseConfig.SCLEME_PARAMETER = itemsBean.getTarget_id().toString();
                    mView.jumpDelay(0);
                }
                break;
        }
        mView.jumpDelay(0);
    }

    /**
     * Sends an ad event through SensorsUtil with the ad's fields; this class passes "120" from
     * startADPlayer and "122" from turnAct. Without an ad or its data, nothing is sent.
     */
    public void sensors(String action) {
        if (splashBean == null) {
            return;
        }
        AdvertisingSplashBean.DataBean itemsBean = splashBean.getData();
        if (itemsBean == null) {
            return;
        }
        SensorsUtil.ad(action,
                itemsBean.getId() + "",
                itemsBean.getTitle(),
                itemsBean.getSlot_img(),
                itemsBean.getLinks(),
                itemsBean.getStatus() + "",
                "",
                "",
                itemsBean.getExpired_at());
    }

    /**
     * 判断跳转方向
     */
    public void turnNext(Context context) {
        // Each call cancels any pending route and restarts the DELAYED_TIME wait, so only the last
        // call actually routes.
        if (myHandler == null) {
            myHandler = new MyHandler();
        }
        if (runnable == null) {
            // The runnable is built once and keeps the context from the first call; later calls
            // with another context still use that first one.
            runnable = new Runnable() {
                @Override
                public void run() {
                    SharedPreferencesTool preferencesTool = new SharedPreferencesTool(context, "BASE_CONFIG");
                    // A HAVE_USE of false sends the user to the guide pages whatever the token.
                    // Otherwise a non-empty token leads to main and an empty one to login.
                    boolean isHaveEnterAPPFlag = (boolean) preferencesTool.getParam("HAVE_USE", false);
                    boolean isHaveToken = TextUtils.isEmpty(mDataManager.getToken()) ? false : true;
                    if (isHaveEnterAPPFlag) {
                        if (isHaveToken) {
                            myHandler.sendEmptyMessage(toMain);
                        } else {
                            myHandler.sendEmptyMessage(toLogin);
                        }
                    } else {
                        myHandler.sendEmptyMessage(toGuide);
                    }
                }
            };
        }
        myHandler.removeCallbacks(runnable);
        myHandler.postDelayed(runnable, DELAYED_TIME);
    }

    /**
     * Messages that arrive after the view or its context is gone are dropped, so a route posted
     * before the screen closed does nothing.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if(mView == null || mView.getActivityContext() == null){
                return;
            }
            switch (msg.what) {
                case toLogin:
                    // Login opens through ALiLoginUtil without finishing this screen, while the
                    // main and guide routes both finish it.
                    startLoading();
                    ALiLoginUtil.getInstance().openNewLogin(false);
                    break;
                case toMain:
                    MainActivity.actionStart(mView.getActivityContext());
                    finish();
                    break;
                case toGuide:
                    GuidePagesActivity.actionStart(mView.getActivityContext());
                    finish();
                    break;
            }
        }
    }

    //获取配置
    public void requestConfig() {
        // Saves the raw reply under CONFIG and parses it into BaseConfig.configBean. A reply that
        // arrives after the view is gone is dropped.
        httpCommonUtil.config(new RequestCallBack() {
            @Override
            public void success(Object data) {
                if (mView == null || mView.getActivityContext() == null) {
                    return;
                }
                String str = data.toString();
                SharedPreferencesTool preferencesTool = new SharedPreferencesTool(mView.getActivityContext(), "BASE_CONFIG");
                preferencesTool.setParam("CONFIG", str);
                BaseConfig.configBean = JsonUtils.getParseJsonToBean(str, ConfigBean.class);
            }

            @Override
            public void error(Object data) {
                super.error(data);
            }
        });
    }

    /**
     * 获取数据协议
     */
    public void requestProtocolData() {
        // A GET with no parameters. Only a reply that parses and has code 200 replaces
        // BaseConfig.protocolData, and failures are ignored.
        Request commonRequest = CommonRequest.createGetRequest(HttpApis.getProtocol(), null);
        CommonOkHttpClient.get(commonRequest, new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ProtocolData protocolData = JsonUtils.getParseJsonToBean(responseObj.toString(), ProtocolData.class);
                if (protocolData == null) {
                    return;
                }
                if (protocolData.getCode() == 200)
                    BaseConfig.protocolData = protocolData;
            }

            @Override
            public void onFailure(Object reasonObj) {
            }
        }));
    }
}
