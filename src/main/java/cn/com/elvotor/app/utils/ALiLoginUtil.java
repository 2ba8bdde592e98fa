package cn.com.elvotor.app.utils;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.databean.WechatLoginData;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.greenrobot.eventbus.EventBus;

public class ALiLoginUtil {

    private static final int LOGIN_TIMEOUT = 5000;

    /** Codes of the SDK's onTokenSuccess: its one-click page is up; the carrier's token has come. */
    private static final String CODE_PAGE_SHOWN = "600001";
    private static final String CODE_TOKEN = "600000";

    private static ALiLoginUtil instance;

    private PhoneNumberAuthHelper authHelper;

    /** Whether the screens behind this openNewLogin were told that its login page is opening. */
    private boolean pageOpening;

    public static ALiLoginUtil getInstance() {
        if (instance == null) {
            instance = new ALiLoginUtil();
        }
        return instance;
    }

    public static void showToast(String msg) {
        MyToast.showToast(MyApplication.getInstance(), msg);
    }

    public void initSecVerify() {
        authHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getInstance(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                JsonObject ret = JsonParser.parseString(result).getAsJsonObject();
                if (CODE_PAGE_SHOWN.equals(ret.get("code").getAsString())) {
                    loginPageOpening();
                } else if (CODE_TOKEN.equals(ret.get("code").getAsString())) {
                    clickLogin(ret.get("token").getAsString());
                }
            }

            @Override
            public void onTokenFailed(String result) {
                openLoginActivity();
            }
        });
    }

    public void openNewLogin(boolean needMainExist) {
        BaseConfig.NEED_MAIN_EXIST = needMainExist;
        pageOpening = false;
        if (authHelper == null) {
            initSecVerify();
        }
        if (authHelper.checkEnvAvailable()) {
            authHelper.getLoginToken(MyApplication.getInstance(), LOGIN_TIMEOUT);
        } else {
            openLoginActivity();
        }
    }

    private void openLoginActivity() {
        // Told before the page starts: MainActivity's handler closes every screen it tracks but the
        // one-click page, so LoginActivity must not be among them yet.
        loginPageOpening();
        LoginActivity.actionStart(MyApplication.getInstance());
    }

    /**
     * The splash, the guide pages and (unless NEED_MAIN_EXIST) every other screen close on
     * START_NEW_LOGIN_SUCCESS, and the loading they showed while the login page was opening goes.
     * Once per openNewLogin, so a one-click page that gives up (onTokenFailed) does not close the
     * screens that stayed.
     */
    private void loginPageOpening() {
        if (pageOpening) {
            return;
        }
        pageOpening = true;
        EventBus.getDefault().post(new MessageEvent(MessageEvent.START_NEW_LOGIN_SUCCESS));
        new BaseUtil(MyApplication.getInstance()).closeLoading();
    }

    /** The carrier's token logs in (HttpApis.clickLogin); success as LoginPresenter.clickLogin. */
    private void clickLogin(String token) {
        new HttpCommonUtil().clickLogin(token, "", "", new RequestCallBack() {
            @Override
            public void success(Object data) {
                WechatLoginData login = JsonUtils.getParseJsonToBean(data.toString(), WechatLoginData.class);
                new PreferenceHelperImpl().setToken(login.getData().getAccess_token());
                new PreferenceHelperImpl().setRefreshToken(login.getData().getRefresh_token());
                authHelper.quitLoginPage();
                MainActivity.actionStart(MyApplication.getInstance());
                CommonUtil.requestUserInfoSaveData();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_SUCCESS));
            }

            @Override
            public void error(Object data) {
                showToast(String.valueOf(data));
            }
        });
    }
}
