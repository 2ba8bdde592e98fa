/*
 * Runs the phone-verification step of password recovery as a three-state flow. initEditListener
 * must run first, since it stores the views and installs text listeners on the phone and code
 * fields. When the phone reaches 11 characters, an image code is fetched (state 2). Typing at
 * least 4 characters of that image code requests an SMS code; on a success message the flow moves
 * to state 3 and a resend countdown starts. checkCode then posts the phone and SMS code, and a 200
 * reply opens the reset-password screen with the phone number.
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
import cn.com.elvotor.app.module.login.activity.ResetPswActivity;
import cn.com.elvotor.app.module.login.contract.VerifyPhoneContract;
import cn.com.elvotor.app.module.login.databean.CodeData;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LoadingUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  找回密码-验证手机号码
 */

public class VerifyPhonePresenter extends BasePresenter<VerifyPhoneContract.View> implements VerifyPhoneContract.Presenter {

    private DataManager mDataManager;
    /**
     * Used for image-code requests; httpRequestCode creates its own HttpCommonUtil for each SMS
     * request instead.
     */
    private HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
    /**
     * Set to true only when an SMS send reports success, and nothing in this class sets it back;
     * checkCode will not submit until it is true.
     */
    private boolean clickCode = false;
    private TextView tvDefault;
    /**
     * These view references stay null until initEditListener stores them; refreshViewStatus and
     * the request callbacks check for null before using them.
     */
    private GradientColorButton viewClick;
    private ImageView ivCode;
    private TextView tvCode;
    private EditText editCode;
    // 1: waiting for phone number, 2: image code shown, 3: SMS code sent
    private int state = 1;
    private ReciprocalUtil util = new ReciprocalUtil();

    @Inject
    public VerifyPhonePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;

    }

    @Override
    public void getCode(EditText editText, TextView textView) {
        // A null result ends the request silently, and the empty-field tip is left to EditUtil.
        String[] phoneAndPwd = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), editText);
        if (phoneAndPwd == null) {
            return;
        }
        // Only the length is checked: a 10-character entry is rejected, while 11 or more
        // characters pass.
        if (phoneAndPwd[0].length() < 11) {
            mView.phoneError();
            return;
        }
        // The text of the stored editCode field goes along as the verification value; in state 2
        // that field holds the image code.
        httpRequestCode(phoneAndPwd[0], EditUtil.getEditString(editCode), textView);
    }

    @Override
    public void checkCode(EditText etPhone, EditText etCode, GradientColorButton viewClick, ImageView viewLoading) {
        String[] phoneAndCode = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), etPhone, etCode);
        if (phoneAndCode == null) {
            return;
        }
        if (phoneAndCode[0].length() < 11) {
            mView.phoneError();
            return;
        }
        // Blocks submission until an SMS code has been sent successfully, even when both fields
        // are filled.
        if (!clickCode) {
            showToast("请先获取验证码");
            return;
        }
        // The loading state is started before the post and closed on both the success and failure
        // paths.
        startLoading(viewClick, viewLoading);
        RequestParams params = new RequestParams();
        params.put("mobile", phoneAndCode[0]);
        params.put("code", phoneAndCode[1]);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.checkCode(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                closeLoading(viewClick,viewLoading);
                LogUtil.e("打印数据",responseObj.toString());
                try {
                    JSONObject jsonObject = new JSONObject(responseObj.toString());
                    // optInt gives 0 when "code" is missing, so a reply without it falls into the
                    // else branch and toasts its message.
                    final int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 200) {
                        ResetPswActivity.actionStart(mView.getActivityContext(), phoneAndCode[0]);
                        // Closes this screen after the reset screen is launched, so back
                        // navigation skips verification.
                        finish();
                    } else {
                        showToast(message);
                    }
                } catch (JSONException e) {
                    try {
                        showToast(new JSONObject(responseObj.toString()).optString("message"));
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        showToast("网络请求失败");
                    }
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络请求失败");
                closeLoading(viewClick,viewLoading);
            }
        }));
    }
    private void startLoading(GradientColorButton viewClick,ImageView viewLoading){
        LoadingUtil.startLoading(viewClick,viewLoading);
    }
    private void closeLoading(GradientColorButton viewClick,ImageView viewLoading){
        LoadingUtil.closeLoading(viewClick,viewLoading);
        // Re-showing the confirm button here means the button comes back after every request ends,
        // whatever the result.
        refreshViewStatus(true);
    }
    private void httpRequestCode(String phone, String verification, final TextView textView) {
        new HttpCommonUtil().getVerificationCode(phone, verification, new RequestCallBack() {
            @Override
            public void success(Object responseObj) {
                // If parsing yields null, no toast is shown and the state does not change.
                CodeData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CodeData.class);
                if(data==null){
                    return;
                }
                showToast(data.getMessage());
                // Success is detected from the message text, not from a status code.
                if (data.getMessage().contains("发送成功")) {
                    // If the views were never stored, the toast still appears but the state stays
                    // put and clickCode stays false.
                    if (ivCode != null && textView != null) {
                        ivCode.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                        // Clearing the field lets the same input now take the SMS code instead of
                        // the image code.
                        editCode.setText("");
                        state = 3;
                        clickCode = true;
                        startResendCountdown(textView);
                    }
                }
            }

            @Override
            public void error(Object responseObjError) {
                super.error(responseObjError);
                showToast(responseObjError.toString());
            }
        });
    }

    private void startResendCountdown(final TextView textView) {
        // Passes 60 as the countdown length to ReciprocalUtil, which updates textView.
        util.startResendCountdown(60, textView);
    }

    public void closeReciprocal() {
        if (util != null) {
            util.closeReciprocal();
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Stores the views for the other methods, then installs one listener on the phone field and
     * one on the code field. Both listeners decide what to show by reading state.
     */
    public void initEditListener(final EditText etPhone, final EditText editCode, TextView tvDefault, GradientColorButton viewClick, final ImageView view, final ImageView ivCode, final TextView tvCode) {
        this.tvDefault = tvDefault;
        this.viewClick = viewClick;
        this.ivCode = ivCode;
        this.tvCode = tvCode;
        this.editCode = editCode;
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView clickView) {
                refreshViewStatus(false);
                editCode.setFocusable(false);
                editCode.setFocusableInTouchMode(false);
            }

            @Override
            public void allFill() {
                editCode.setFocusableInTouchMode(true);
                editCode.setFocusable(true);
                String phoneValue = EditUtil.getEditString(etPhone);
                String codeValue = EditUtil.getEditString(editCode);
                switch (state) {
                    case 1:
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        refreshViewStatus(false);
                        // Only an exact 11-character phone triggers the image request. The state
                        // moves to 2 only in the success callback, so edits made before the reply
                        // arrives can request again.
                        if (phoneValue.length() == 11) {
                            ivCode.setVisibility(View.VISIBLE);
                            tvCode.setVisibility(View.GONE);
                            requestImageCode(phoneValue, ivCode);
                        }

                        break;
                    case 2:
                        ivCode.setVisibility(View.VISIBLE);
                        tvCode.setVisibility(View.GONE);
                        refreshViewStatus(false);
                        // If the image code already holds 4 or more characters, editing the phone
                        // sends a new SMS request.
                        if (!TextUtils.isEmpty(codeValue)) {
                            if (codeValue.length() >= 4) {
                                getCode(etPhone, tvCode);
                            }
                        }
                        break;
                    case 3:
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        refreshViewStatus(false);
                        // In state 3, the confirm button appears only while the code field holds
                        // text.
                        if (!TextUtils.isEmpty(codeValue)) {
                            refreshViewStatus(true);
                            if (codeValue.length() != 4) {
                            }
                        }
                        break;
                }

            }
        }, etPhone);
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView clickView) {
                refreshViewStatus(false);
            }

            @Override
            public void allFill() {
                String phoneValue = EditUtil.getEditString(etPhone);
                String codeValue = EditUtil.getEditString(editCode);
                // Any code input is ignored for the button while the phone is empty.
                if (TextUtils.isEmpty(phoneValue)) {
                    refreshViewStatus(false);
                    return;
                }
                switch (state) {
                    case 1:
                        refreshViewStatus(false);
                        break;
                    case 2:
                        refreshViewStatus(false);
                        if (!TextUtils.isEmpty(codeValue)) {
                            // Example: typing "ab3d" as the image code triggers getCode at the
                            // fourth character, and each further character triggers it again.
                            if (codeValue.length() >= 4) {
                                getCode(etPhone, tvCode);
                            }
                        }
                        break;
                    case 3:
                        // In state 3, any code text shows the confirm button; the server checks
                        // the code length.
                        refreshViewStatus(true);
                        if (codeValue.length() == 4) {
                        }
                        break;
                }

            }
        }, editCode);
    }

    public void requestImageCode(String phone, final ImageView ivCode) {
        // The response object is passed straight to GlideUtils as the image source, and state 2 is
        // set only on success.
        httpCommonUtil.imageCodeGet(mView.getActivityContext(), phone, new RequestCallBack() {
            @Override
            public void success(Object responseObj) {
                // Checks the tvCode field rather than a parameter, so this does nothing before
                // initEditListener has stored it.
                if (ivCode != null && tvCode != null) {
                    ivCode.setVisibility(View.VISIBLE);
                    tvCode.setVisibility(View.GONE);
                    state = 2;
                    GlideUtils.setImageViewFile(responseObj, ivCode);
                }
            }
        });
    }

    /**
     * true shows the button labelled with the confirm text; false removes it from layout with
     * GONE.
     */
    private void refreshViewStatus(boolean flag) {
        if (viewClick == null) {
            return;
        }
        if (flag) {
            this.viewClick.setVisibility(View.VISIBLE);
            viewClick.setText("确定");
            this.viewClick.invalidate();
        } else {
            this.viewClick.setVisibility(View.GONE);
        }
    }
}
