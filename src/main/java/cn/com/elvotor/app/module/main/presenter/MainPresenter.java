/*
 * Drives the main screen's background work: it loads the user profile, checks phone binding,
 * uploads the device token, refreshes tokens, polls remote config and app updates, signs in to
 * messaging, and handles logout. Several tasks re-post themselves on the main looper, so they keep
 * running as chains until a stop condition is hit. Config and token results go into the
 * DataManager or the static BaseConfig, where other screens read them. Most callbacks reach the
 * attached view for an activity context, so attachView must have run before they fire. Phone
 * binding sets a flag that decides whether uploadVideo may open the video picker.
 */
package cn.com.elvotor.app.module.main.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.login.activity.ForceInputPersonalInfoActivity;
import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.module.main.contract.MainContract;
import cn.com.elvotor.app.module.main.databean.ConfigBean;
import cn.com.elvotor.app.module.main.databean.ImSignBean;
import cn.com.elvotor.app.module.main.databean.RefreshTokenBean;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.module.world.databean.PrefixData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.utils.UMengAnalyticsUtil;
import cn.com.elvotor.app.utils.UMengUtil;
import cn.com.elvotor.app.utils.tim.TimUtil;
import cn.com.elvotor.app.utils.version.VersionUtil;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * <pre>
 *     desc   : MAIN
 * </pre>
 */

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;
    /**
     * Created lazily on the first update cycle, using the activity context of the view attached at
     * that time.
     */
    private VersionUtil versionUtil;
    /**
     * Runs the periodic update check; closeUpdate stops its cycles.
     */
    private ReciprocalUtil reciprocalUtil = new ReciprocalUtil();
    private HttpCommonUtil commonUtil;
    /**
     * Set only by checkMobileIsBinding; until a check reports a bound number, uploadVideo does
     * nothing.
     */
    private boolean bindMobile = false;

    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        commonUtil = new HttpCommonUtil();
    }

    @Override
    public void attachView(MainContract.View mView) {
        super.attachView(mView);
    }

    @Override
    public void setCurrentPage(int page) {
        mDataManager.setCurrentPage(page);
    }

    @Override
    public void setNightModeState(boolean isNight) {
        mDataManager.setNightModeState(isNight);
    }

    /**
     * On success, a profile with an empty username sends the user to the forced personal-info
     * screen without storing it; otherwise the raw JSON is stored first and the avatar and
     * analytics login read it back from the DataManager.
     */
    @Override
    public void getUserInfoData(Activity activity, ImageView headerImageView) {

        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getUserInfo(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (responseObj != null && responseObj.toString().length() > 0) {
                    UserInfo userInfo = JsonUtils.getParseJsonToBean(responseObj.toString(), UserInfo.class);
                    if (userInfo == null || userInfo.getData() == null)
                        return;
                    if (TextUtils.isEmpty(userInfo.getData().getUsername()))
                        ForceInputPersonalInfoActivity.actionStart(mView.getActivityContext());
                    else {
                        // Must come before showAvatar, which reads the username from the stored
                        // profile rather than from the parsed object here.
                        mDataManager.setUserInfo(responseObj.toString());
                        showAvatar(mDataManager.getUserInfo().getData().getProfile_of().getAvatar(), headerImageView);
                        SensorsUtil.login(mDataManager.getUserInfo().getData().getUid());
                    }

                }
            }

            @Override
            public void onFailure(Object response) {
                showToast(response.toString());
            }
        }));

    }

    public void showAvatar(String url, ImageView imageView) {
        GlideUtils.setImageView(url, imageView, mDataManager.getUserInfo().getData().getUsername());
    }

    /**
     * 获取分享前缀
     */
    public void requestShareLink() {
        // Requests the share-link prefix and stores it in BaseConfig.SHARE_LINK for later shares;
        // failures and parse errors leave the current value unchanged.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.sharePrefix(), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    PrefixData prefixData = JsonUtils.getParseJsonToBean(responseObj.toString(), PrefixData.class);
                    if (prefixData == null)
                        return;
                    if (prefixData.getCode() == 200) {
                        BaseConfig.SHARE_LINK = prefixData.getData().getPrefix();
                        if (!BaseConfig.SHARE_LINK.startsWith("http"))
                            BaseConfig.SHARE_LINK = "https://" + BaseConfig.SHARE_LINK;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object response) {

            }
        }));
    }

    /**
     * 检查新的消息
     */
    public void requestCheckNotice() {
        // The second request is made only after the first succeeds, so notice checking runs
        // strictly in that order.
        commonUtil.newSystemNoticeList(new RequestCallBack() {
            @Override
            public void success(Object response) {
                commonUtil.requestCheckNotice();
            }
        });
    }

    /**
     * Replaces the option list on the shared GSYVideoManager instance with these IJK player,
     * format and codec settings and silences IJK logging.
     */
    public void optimizationVideo() {
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "fast", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 200));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1));//帧丢了就不显示了
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 0));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "min-frames", 2));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 30));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "nobuffer"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzedmaxduration", 100));
        GSYVideoManager.instance().setOptionModelList(list);
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {

        // Cycle period is 3 × 60 × 1000 = 180000 ms, which is three minutes between version
        // checks.
        reciprocalUtil.cycle(3 * 60 * 1000, new ReciprocalUtil.OnCycleCallBack() {
            @Override
            public void onCycle() {
                if (versionUtil == null)
                    versionUtil = new VersionUtil(mView.getActivityContext(),
                            mView.getActivityContext().getResources().getString(R.string.app_name), false, false);
                versionUtil.checkVersion();
            }

            @Override
            public void onStart() {

            }
        });

    }


    public void closeUpdate() {
        if (reciprocalUtil != null)
            reciprocalUtil.closeAll();
    }

    public void closeMustUpdateDialog() {
        if (versionUtil != null)
            versionUtil.closeMustUpdateDialog();
    }

    /**
     * Until a device token exists, this re-posts itself every 60 × 1000 = 60000 ms on the main
     * looper; once one is present it is sent once, and the reply is ignored.
     */
    public void uploadDToken() {
        if (!TextUtils.isEmpty(BaseConfig.DEVICE_TOKEN)) {
            commonUtil.userDTokenCreate(BaseConfig.DEVICE_TOKEN, new RequestCallBack() {
                @Override
                public void success(Object response) {

                }
            });
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    uploadDToken();
                }
            }, 60 * 1000);
        }
    }

    /**
     * Waits 6 × 60 × 60 × 1000 = 21600000 ms, which is six hours, before refreshing; each
     * successful refresh schedules the next one, so the chain ends on a missing refresh token or a
     * non-200 reply.
     */
    public void refreshToken() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                String tokenStr = mDataManager.getRefreshToken();
                if (TextUtils.isEmpty(tokenStr))
                    return;
                commonUtil.getRefreshToekn(tokenStr, new RequestCallBack() {
                    @Override
                    public void success(Object response) {
                        // The callback delivers an already parsed bean here, unlike the JSON
                        // strings passed to the other callbacks in this class.
                        RefreshTokenBean refreshTokenBean = (RefreshTokenBean) response;
                        if (refreshTokenBean.getCode() == 200) {
                            String access_token = refreshTokenBean.getData().getAccess_token();
                            String refresh_token = refreshTokenBean.getData().getRefresh_token();
                            // Both tokens are replaced together, so the next cycle uses the newly
                            // issued refresh token.
                            mDataManager.setToken(access_token);
                            mDataManager.setRefreshToken(refresh_token);
                            refreshToken();
                        }
                    }
                });
            }
        }, 6 * 60 * 60 * 1000);
    }

    /**
     * Fetches remote config after delayTime ms. Success stores the raw JSON in preferences and the
     * parsed bean in BaseConfig, then polls again after 300000 ms (five minutes); an error retries
     * after 10000 ms.
     */
    public void requestConfig(int delayTime) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                commonUtil.config(new RequestCallBack() {
                    @Override
                    public void success(Object response) {
                        // Without a live view the result is dropped and no next poll is scheduled,
                        // which ends the chain.
                        if (mView != null && mView.getActivityContext() != null) {
                            String configStr = response.toString();
                            SharedPreferencesTool sharedPreferencesTool = new SharedPreferencesTool(mView.getActivityContext(), "BASE_CONFIG");
                            sharedPreferencesTool.setParam("CONFIG", configStr);
                            BaseConfig.configBean = JsonUtils.getParseJsonToBean(configStr, ConfigBean.class);
                            requestConfig(5 * 60 * 1000);
                        }
                    }

                    @Override
                    public void error(Object response) {
                        super.error(response);
                        requestConfig(10 * 1000);
                    }
                });
            }
        }, delayTime);

    }


    public void startUpdateCheck() {
        checkUpdate();
    }

    /**
     * 检查手机是否已经绑定
     */
    public void checkMobileIsBinding() {
        commonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object response) {
                CheckMobileIsBandData checkMobileIsBandData = JsonUtils.getParseJsonToBean(response.toString(), CheckMobileIsBandData.class);
                if (checkMobileIsBandData == null || checkMobileIsBandData.getData() == null)
                    return;
                if (checkMobileIsBandData.getData().getStatus() != 0 && !TextUtils.isEmpty(checkMobileIsBandData.getData().getMobile())) {
                    bindMobile = true;
                    getUserInfoData((Activity) mView.getActivityContext(), mView.getIvAvatar());
                } else {
                    bindMobile = false;
                    LoginBindPhoneActivity.actionStart(mView.getActivityContext(), true);
                }
            }

            @Override
            public void error(Object response) {
                super.error(response);
                if (mView != null && mView.getActivityContext() != null)
                    getUserInfoData((Activity) mView.getActivityContext(), mView.getIvAvatar());
            }
        });
    }

    /**
     * 注销登录
     */
    public void logout() {
        // On success, analytics sign-off and the QQ, WeChat and Sina authorizations are cleared
        // and the stored tokens and profile are nulled before the login flow is reopened, so the
        // new login starts with no stored session.
        commonUtil.logout(mDataManager.getToken(), new RequestCallBack() {
            @Override
            public void success(Object response) {
                UMengAnalyticsUtil.onProfileSignOff();
                UMengUtil.deleteOauth((Activity) mView.getActivityContext(), SHARE_MEDIA.QQ);
                UMengUtil.deleteOauth((Activity) mView.getActivityContext(), SHARE_MEDIA.WEIXIN);
                UMengUtil.deleteOauth((Activity) mView.getActivityContext(), SHARE_MEDIA.SINA);
                mDataManager.setToken(null);
                mDataManager.setRefreshToken(null);
                mDataManager.setUserInfo(null);
                ALiLoginUtil.getInstance().initSecVerify();
                ALiLoginUtil.getInstance().openNewLogin(false);
            }
        });
    }

    /**
     * 通信服务获取
     */
    public void imSign() {
        // Runs only for a logged-in user: the profile is fetched and stored first, because the
        // messaging login reads the uid from the stored profile, then the signature request runs
        // and its result completes the messaging login.
        if (isLogin()) {
            new HttpCommonUtil().getUserInfo(new RequestCallBack() {
                @Override
                public void success(Object response) {
                    if (response != null && response.toString().length() > 0) {
                        mDataManager.setUserInfo(response.toString());
                        commonUtil.imSign(new RequestCallBack() {
                            @Override
                            public void success(Object response) {
                                ImSignBean imSignBean = (ImSignBean) response;
                                TimUtil.login(mView.getActivityContext(), mDataManager.getUserInfo().getData().getUid(), imSignBean.getData().getUserSig());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Unlike the home page presenter, this never triggers a binding check; it only opens the
     * picker once a check has already set the flag.
     */
    public void uploadVideo(){
        if (bindMobile)
            selectVideo();
    }

    private void selectVideo(){
        if (mView == null || mView.getActivityContext() == null)
            return;
        SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
    }
}
