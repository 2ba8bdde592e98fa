/*
 * Drives the SMS-code login screen through the shared field state. An 11-character phone number
 * loads an image captcha and moves to state 2. Four or more characters typed into the code field
 * are then sent as the captcha answer to request an SMS code, which moves to state 3 and sets
 * clickCode. After that, typing the SMS code shows the login button. initEditListener must run
 * first, because it stores the code field, captcha image, countdown text and login button that the
 * later callbacks read; login then posts phone and SMS code, saves the returned tokens, opens
 * MainActivity and posts a login event.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.SetPswActivity;
import cn.com.elvotor.app.module.login.contract.PhoneLoginFgmContract;
import cn.com.elvotor.app.module.login.databean.CodeData;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.module.login.databean.WechatLoginData;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LoadingUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginFgmPresenter extends BasePresenter<PhoneLoginFgmContract.View> implements PhoneLoginFgmContract.Presenter {
    /**
     * Used for the image captcha request; the SMS request in httpRequestCode builds its own
     * HttpCommonUtil.
     */
    private HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
    private DataManager mDataManager;
    /**
     * Set to true only when an SMS send reports success; login refuses to post until then.
     */
    private boolean clickCode = false;
    /**
     * These view fields stay null until initEditListener stores them, which is why
     * refreshViewStatus and the network callbacks check for null before touching them.
     */
    private TextView tvDefault;
    private GradientColorButton viewClick;
    private ImageView ivCode;
    private TextView tvCode;
    private EditText editCode;
    /**
     * Assigned 2 in requestImageCode on captcha success and 3 in httpRequestCode on SMS success;
     * both edit listeners branch on it.
     */
    private int state = 1;//1 初始  2 显示图形验证码  3 已发送短信验证码
    /**
     * Runs the resend countdown shown on tvCode; closeReciprocal stops it.
     */
    private ReciprocalUtil util = new ReciprocalUtil();

    @Inject
    public PhoneLoginFgmPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Requests an SMS code for the entered phone, sending the current text of the stored editCode
     * field as the captcha answer. The check rejects anything shorter than 11 characters, so a
     * 10-digit entry calls phoneError while a 12-character entry still passes.
     */
    @Override
    public void getCode(final EditText editPhone, final TextView tvCode) {
        String[] phoneCode = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), editPhone);
        // Stops here when no strings come back for the phone field.
        if (phoneCode == null) {
            return;
        }
        if (phoneCode[0].length() < 11) {
            mView.phoneError();
            return;
        }
        // editCode is the field stored by initEditListener; in state 2 it holds the captcha
        // answer, not an SMS code.
        httpRequestCode(phoneCode[0], EditUtil.getEditString(editCode), tvCode);
    }

    /**
     * 登录操作(fgm)
     *
     * @param editPhone
     * @param editCode
     */
    @Override
    public void login(final EditText editPhone, final EditText editCode, final GradientColorButton colorButton, final ImageView ivLoading) {
        // userString[0] is the phone and userString[1] the code, in the order the fields are
        // passed.
        String[] userString = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), editPhone, editCode);
        if (userString == null) {
            return;
        }
        if (userString[0].length() < 11) {
            mView.phoneError();
            return;
        }
        // Blocks login until an SMS send has succeeded, even if the code field already holds text
        // such as a captcha answer.
        if (!clickCode) {
            showToast("请先获取验证码");
            return;
        }
        // Every outcome below calls closeLoading, which also makes the login button visible again
        // so the user can retry.
        startLoading(colorButton, ivLoading);

        RequestParams requestParams = new RequestParams();
        requestParams.put("mobile", userString[0]);
        requestParams.put("code", userString[1]);
        // Posts mobile and code to the code-login endpoint; both outcomes are handled in the
        // listener below.
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.loginByCode(), requestParams), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                //取消加载框
                closeLoading(colorButton, ivLoading);
                LogUtil.e("打印数据", responseObj.toString());
                try {
                    // A parse or handling error jumps to the catch, which falls back to showing
                    // only the message field of the raw JSON.
                    WechatLoginData codeData = JsonUtils.getParseJsonToBean(responseObj.toString(), WechatLoginData.class);
                    // Loading is already closed, so a null bean just ends silently.
                    if (codeData == null) {
                        return;
                    }
                    //登录成功
                    if (codeData.getCode() == 200 || codeData.getCode() == 201) {
                        //存储Token
                        mDataManager.setToken(codeData.getData().getAccess_token());
                        // Both tokens are saved before any screen is opened or the user info
                        // request starts.
                        mDataManager.setRefreshToken(codeData.getData().getRefresh_token());
                        // Any MainActivity tracked by ActivitiesManager is removed first, so a
                        // fresh one is started in its place.
                        if (ActivitiesManager.getInstance().isHaveActivity(MainActivity.class)){
                            ActivitiesManager.getInstance().popOneActivity(MainActivity.class);
                        }
                        MainActivity.actionStart(mView.getActivityContext());
                        // Flag 1 needs nothing more; flag 2 opens SetPswActivity after
                        // MainActivity was started, so it opens on top of it.
                        if (codeData.getData().getFlag() == 1) {
                            //登录
                        } else if (codeData.getData().getFlag() == 2) {
                            //注册   跳转到设置页面
                            SetPswActivity.actionStart(mView.getActivityContext());
                        }
                        //请求单独信息
                        CommonUtil.requestUserInfoSaveData();
                        // Posted right after the user info request is started, not after it
                        // completes.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_SUCCESS));
                    } else {
                        // Any other code, for example 400, only shows the server message.
                        showToast(codeData.getMessage());
                    }
                } catch (Exception e) {
                    // If the raw text is not JSON either, only the stack traces are printed and
                    // the user sees nothing.
                    try {
                        JSONObject jsonObject = new JSONObject(responseObj.toString());
                        showToast(jsonObject.optString("message"));
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Shows a toast, then closeLoading re-shows the login button.
                showToast("网络请求失败");
                closeLoading(colorButton, ivLoading);
            }
        }));
    }

    /**
     * 开始登录
     *
     * @param colorButton
     */
    public void startLoading(GradientColorButton colorButton, ImageView ivLoading) {
        LoadingUtil.startLoading(colorButton, ivLoading);

    }

    /**
     * 取消登录
     *
     * @param colorButton
     */
    public void closeLoading(GradientColorButton colorButton, ImageView ivLoading) {
        LoadingUtil.closeLoading(colorButton, ivLoading);
        // Runs after every login response, so the login button is shown whatever the outcome.
        refreshViewStatus(true);
    }

    /**
     * 网络请求验证码
     *
     * @param phone
     * @param tvCode
     */
    private void httpRequestCode(String phone, String imageCode, final TextView tvCode) {
        // Success is judged by the message text: only a message containing the send-success phrase
        // moves the screen to state 3.
        new HttpCommonUtil().getVerificationCode(phone, imageCode, new RequestCallBack() {
            @Override
            public void success(Object responseReason) {
                CodeData codeData = JsonUtils.getParseJsonToBean(responseReason.toString(), CodeData.class);
                if (codeData == null) {
                    return;
                }
                // Shown whether or not the send succeeded.
                showToast(codeData.getMessage());
                if (codeData.getMessage().contains("发送成功")) {
                    // Without these views nothing changes and clickCode stays false, so login
                    // stays blocked.
                    if (ivCode != null && tvCode != null) {
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        // The same field held the captcha answer; clearing it keeps that text from
                        // being submitted as the SMS code.
                        editCode.setText("");
                        state = 3;
                        clickCode = true;
                        startResendCountdown(tvCode);
                    }
                }
            }

            @Override
            public void error(Object responseReason) {
                super.error(responseReason);
                // The error text is shown as is; state and clickCode are unchanged, so the screen
                // stays in state 2.
                showToast(responseReason.toString());
            }
        });
    }

    private void startResendCountdown(TextView tvCode) {
        util.startResendCountdown(60, tvCode);
    }

    /**
     * Stops the timer started by startResendCountdown(TextView).
     */
    public void closeReciprocal() {
        if (util != null) {
            util.closeReciprocal();
        }
    }

    public int getState() {
        return state;
    }

    /**
     * 为EditText设置状态监听方法
     */
    public void initEditListener(final EditText editPhone, final EditText editCode, TextView tvDefault, GradientColorButton viewClick, final ImageView ivLoading, ImageView ivCode, TextView tvCode) {
        // Must run before any network callback here, since getCode, requestImageCode and
        // refreshViewStatus read these fields.
        this.tvDefault = tvDefault;
        this.viewClick = viewClick;
        this.ivCode = ivCode;
        this.tvCode = tvCode;
        this.editCode = editCode;

        // This listener watches only the phone field and moves the captcha and SMS views as the
        // number changes.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView editErrorTips) {
                refreshViewStatus(false);
                // While the phone is empty the code field cannot take focus, so no code can be
                // typed before a number.
                editCode.setFocusable(false);
                editCode.setFocusableInTouchMode(false);
            }

            @Override
            public void allFill() {
                editCode.setFocusableInTouchMode(true);
                editCode.setFocusable(true);
                String phone = EditUtil.getEditString(editPhone);
                String code = EditUtil.getEditString(editCode);
                switch (state) {
                    case 1:
                        //未显示验证码
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        refreshViewStatus(false);
                        // Only exactly 11 characters fetch a captcha: at 10 the countdown text
                        // stays shown, and the 11th character swaps in the image view and requests
                        // the image.
                        if (phone.length() == 11) {
                            //发送请求更新验证码
                            ivCode.setVisibility(View.VISIBLE);
                            tvCode.setVisibility(View.GONE);
                            requestImageCode(phone, ivCode);
                        }
                        break;
                    case 2:
                        //显示了图形验证码
                        ivCode.setVisibility(View.VISIBLE);
                        tvCode.setVisibility(View.GONE);
                        refreshViewStatus(false);
                        // Four or more characters count as a captcha answer: a 4-character entry
                        // triggers getCode, a 3-character entry does not.
                        if (!TextUtils.isEmpty(code) && code.length() >= 4) {
                            //发送网络请求
                            getCode(editPhone, tvCode);
                        }
                        break;
                    case 3:
                        //已发送短信验证码
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        refreshViewStatus(false);
                        // In state 3 the login button appears only once some SMS code has been
                        // typed.
                        if (!TextUtils.isEmpty(code)) {
                            refreshViewStatus(true);
                        }
                        break;
                    default:
                        break;
                }

            }
        }, editPhone);


        // This listener watches the code field. Typing the captcha answer here in state 2 sends
        // the SMS request, and typing in state 3 shows the login button.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView editErrorTips) {
                refreshViewStatus(false);
            }

            @Override
            public void allFill() {
                String phone = EditUtil.getEditString(editPhone);
                String code = EditUtil.getEditString(editCode);
                // Without a phone number the button stays hidden whatever the state.
                if (TextUtils.isEmpty(phone)) {
                    refreshViewStatus(false);
                    return;
                }
                switch (state) {
                    case 1:
                        //未显示验证码
                        refreshViewStatus(false);
                        break;
                    case 2:
                        //显示了图形验证码
                        refreshViewStatus(false);
                        if (!TextUtils.isEmpty(code) && code.length() >= 4) {
                            //发送网络请求
                            getCode(editPhone, tvCode);
                        }
                        break;
                    case 3:
                        //已发送短信验证码
                        refreshViewStatus(true);
                        break;
                    default:
                        break;
                }
            }
        }, editCode);
    }

    /**
     * 请求获取图像验证码
     *
     * @param phone
     * @param ivCode
     */
    @Override
    public void requestImageCode(String phone, final ImageView ivCode) {
        // Only success is overridden here: it shows the image, sets state 2 and hands the response
        // to GlideUtils, so a failed request leaves state unchanged.
        httpCommonUtil.imageCodeGet(mView.getActivityContext(), phone, new RequestCallBack() {
            @Override
            public void success(Object responseReason) {
                // tvCode here is the field stored by initEditListener, not a parameter.
                if (ivCode == null || tvCode == null) {
                    return;
                }
                ivCode.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.GONE);
                state = 2;
                GlideUtils.setImageViewFile(responseReason, ivCode);
            }
        });
    }

    /**
     * 强刷按钮
     */
    private void refreshViewStatus(boolean haveCode) {
        // viewClick is null until initEditListener runs, so early calls do nothing.
        if (viewClick == null) {
            return;
        }
        if (haveCode) {
            viewClick.setVisibility(View.VISIBLE);
            viewClick.setText("登录");
            // Forces a redraw after the text is reset to the login label.
            viewClick.invalidate();
        } else {
            viewClick.setVisibility(View.GONE);
        }

    }


}
