package cn.com.elvotor.app.utils;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

public class ALiLoginUtil {

    private static final int LOGIN_TIMEOUT = 5000;

    private static ALiLoginUtil instance;

    private PhoneNumberAuthHelper authHelper;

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
            }

            @Override
            public void onTokenFailed(String result) {
                LoginActivity.actionStart(MyApplication.getInstance());
            }
        });
    }

    public void openNewLogin(boolean needMainExist) {
        BaseConfig.NEED_MAIN_EXIST = needMainExist;
        if (authHelper == null) {
            initSecVerify();
        }
        if (authHelper.checkEnvAvailable()) {
            authHelper.getLoginToken(MyApplication.getInstance(), LOGIN_TIMEOUT);
        } else {
            LoginActivity.actionStart(MyApplication.getInstance());
        }
    }
}
