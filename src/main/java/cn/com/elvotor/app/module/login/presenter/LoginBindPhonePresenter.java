/*
 * Drives the bind-phone screen through three steps kept in the shared state field. When an
 * 11-character phone number is typed, an image code is fetched and shown. When four or more
 * characters of that code are typed, an SMS code is requested. When the SMS code is entered, the
 * confirm button appears and checkCode binds the number, then opens SetPswActivity.
 * initEditListener must run first, because it stores the views that the callbacks and getCode read
 * and registers the text listeners that advance the steps; closeReciprocal stops the 60-second
 * resend countdown.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.login.activity.SetPswActivity;
import cn.com.elvotor.app.module.login.contract.LoginBindPhoneContract;
import cn.com.elvotor.app.module.login.databean.CodeData;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LoadingUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import javax.inject.Inject;

public class LoginBindPhonePresenter extends BasePresenter<LoginBindPhoneContract.View> implements LoginBindPhoneContract.Presenter {
    /**
     * Set only after an SMS code request succeeds, and checkCode refuses to bind until it is true.
     */
    private boolean clickCode = false;
    /**
     * Moved to 2 by requestImageCode and to 3 by httpRequestCode; nothing in this class moves it
     * back.
     */
    private int state = 1;//1默认  2图形验证码 3短信验证码
    /**
     * Runs the resend countdown on the code label until closeReciprocal stops it.
     */
    private ReciprocalUtil util = new ReciprocalUtil();
    private HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
    private DataManager mDataManager;//数据处理层
    /**
     * These view references stay null until initEditListener stores them; refreshViewStatus and
     * the request callbacks return early on some of them being null.
     */
    private TextView tvDefault;
    private GradientColorButton viewClick;
    private ImageView ivCode;
    private TextView tvCode;
    private EditText editCode;

    @Inject
    public LoginBindPhonePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }


    @Override
    public void getCode(EditText editText, TextView tvCode) {
        // A null result means a field was empty, and then nothing is sent.
        String[] result = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), editText);//判断有无空值
        if (result == null) return;//有空值
        // Only a minimum of 11 characters is checked here, while the phone listener fetches the
        // image code only at exactly 11.
        if (result[0].length() < 11) {
            mView.phoneError();
            return;
        }

        // The image code is read from the editCode field stored by initEditListener rather than
        // passed in, so that call must have run first.
        httpRequestCode(result[0], EditUtil.getEditString(editCode), tvCode);
    }

    @Override
    public void checkCode(EditText editText, EditText editCode, GradientColorButton viewClick, ImageView ivLoading) {
        String[] result = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), editText, editCode);//判断有无空值
        if (result == null) return;//有空值

        if (result[0].length() < 11) {
            mView.phoneError();
            return;
        }

        // clickCode is set only by a successful SMS request, so binding before a code was sent is
        // refused with a toast asking for the code first.
        if (!clickCode) {
            showToast("请先获取验证码");
            return;
        }

        // Loading is closed on both success and error, and closeLoading also shows the confirm
        // button again through refreshViewStatus(true).
        startLoading(viewClick, ivLoading);
        httpCommonUtil.bindMobile(result[0], result[1], new RequestCallBack() {
            @Override
            public void success(Object o) {
                closeLoading(viewClick, ivLoading);
                // After a successful bind the user moves on to setting a password and this screen
                // is finished.
                SetPswActivity.actionStart(mView.getActivityContext());
                finish();
            }

            @Override
            public void error(Object o) {
                super.error(o);
                closeLoading(viewClick, ivLoading);
                showToast(o.toString());
            }
        });


    }

    private void startLoading(GradientColorButton viewClick, ImageView ivLoading) {
        LoadingUtil.startLoading(viewClick, ivLoading);
    }

    private void closeLoading(GradientColorButton viewClick, ImageView ivLoading) {
        LoadingUtil.closeLoading(viewClick, ivLoading);
        refreshViewStatus(true);
    }

    /**
     * Sends the phone number in s and the image code in s1. On success, the image is hidden, the
     * code field is cleared, state moves to 3 and a 60-second countdown starts on tvCode.
     */
    private void httpRequestCode(String s, String s1, TextView tvCode) {
        new HttpCommonUtil().getBindVerificationCode(s, s1, new RequestCallBack() {
            @Override
            public void success(Object o) {
                CodeData msg = JsonUtils.getParseJsonToBean(o.toString(), CodeData.class);
                showToast(msg.getMessage());
                // Returns before touching state if the views were never stored, so the flow stays
                // in step 2.
                if (ivCode == null || tvCode == null) return;
                ivCode.setVisibility(View.GONE);
                tvCode.setVisibility(View.VISIBLE);
                // Cleared so the same field now takes the SMS code instead of the image code.
                editCode.setText("");
                state = 3;
                clickCode = true;
                startResendCountdown(tvCode);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }

    private void startResendCountdown(TextView tvCode) {
        util.startResendCountdown(60, tvCode);
    }

    /**
     * Stops the countdown so it no longer updates tvCode after the screen is done with it.
     */
    public void closeReciprocal() {
        if (util != null) {
            util.closeReciprocal();
        }
    }

    /**
     * Current step: 1 before the image code, 2 while it is shown, 3 after the SMS code was
     * requested.
     */
    public int getState() {
        return state;
    }

    /**
     * Stores the views used by the other methods and registers one listener on the phone field and
     * one on the code field, both branching on state.
     */
    public void initEditListener(EditText editText, EditText editCode,
                                 TextView tvDefault, GradientColorButton viewClick, ImageView etLeft, ImageView ivCode, TextView tvCode) {
        this.tvDefault = tvDefault;
        this.viewClick = viewClick;
        this.ivCode = ivCode;
        this.tvCode = tvCode;
        this.editCode = editCode;
        // Phone field listener: while the phone is empty the button is hidden and the code field
        // cannot take focus, so no code can be typed before a phone number.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tvDefault) {
                refreshViewStatus(false);
                editCode.setFocusable(false);
                editCode.setFocusableInTouchMode(false);
            }

            @Override
            public void allFill() {
                editCode.setFocusableInTouchMode(true);
                editCode.setFocusable(true);
                String phone = EditUtil.getEditString(editText);
                String code = EditUtil.getEditString(editCode);
                // Example: typing the eleventh digit in step 1 shows ivCode and fetches the image
                // code; in step 2 a code of four or more characters triggers getCode; in step 3
                // any code text shows the button.
                switch (state) {
                    case 1:
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        refreshViewStatus(false);
                        //处理逻辑
                        if (phone.length() == 11) {
                            // In step 1 the image code appears only at exactly 11 characters, so a
                            // twelfth character hides it again.
                            ivCode.setVisibility(View.VISIBLE);
                            tvCode.setVisibility(View.GONE);
                            requestImageCode(phone, ivCode);
                        }
                        break;
                    case 2:
                        ivCode.setVisibility(View.VISIBLE);
                        tvCode.setVisibility(View.GONE);
                        refreshViewStatus(false);
                        //处理逻辑
                        if (TextUtils.isEmpty(code)) {
                            return;
                        } else if (code.length() < 4) {
                            return;
                        } else {
                            // Each change that leaves four or more characters calls getCode, which
                            // validates the phone again and requests the SMS code.
                            getCode(editText, tvCode);
                        }
                        break;

                    case 3:
                        ivCode.setVisibility(View.GONE);
                        tvCode.setVisibility(View.VISIBLE);
                        refreshViewStatus(false);
                        //处理逻辑
                        if (!TextUtils.isEmpty(code)) {
                            refreshViewStatus(true);
                        }
                        break;
                }
            }
        }, editText);
        // Code field listener: it also hides the button while the phone is empty, and in step 3
        // shows the button as soon as the code field has text.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tvDefault) {
                refreshViewStatus(false);
            }

            @Override
            public void allFill() {
                String phone = EditUtil.getEditString(editText);
                String code = EditUtil.getEditString(editCode);

                if (TextUtils.isEmpty(phone)) {
                    refreshViewStatus(false);
                    return;
                }
                switch (state) {
                    case 1:
                        // In step 1 there is no code to confirm yet, so the button stays hidden.
                        refreshViewStatus(false);
                        break;
                    case 2:
                        refreshViewStatus(false);
                        //处理逻辑
                        if (TextUtils.isEmpty(code)) {
                            return;
                        } else {
                            if (code.length() < 4) {
                                return;
                            } else {
                                getCode(editText, tvCode);
                            }
                        }
                        break;

                    case 3:
                        refreshViewStatus(true);
                        break;
                }
            }
        }, editCode);
    }

    /**
     * Only the success path is handled: the image is shown, state moves to 2 and the response
     * object is loaded into ivCode. The null check reads the stored tvCode field, not a parameter.
     */
    public void requestImageCode(String mobile, ImageView ivCode) {
        httpCommonUtil.imageCodeGet(mView.getActivityContext(), mobile, new RequestCallBack() {
            @Override
            public void success(Object o) {
                if (ivCode == null || tvCode == null) return;
                ivCode.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.GONE);
                state = 2;
                GlideUtils.setImageViewFile(o, ivCode);
            }
        });
    }

    /**
     * When true, shows the button with the label 确定; when false, removes it from layout with GONE.
     * Does nothing until initEditListener has stored viewClick.
     */
    private void refreshViewStatus(boolean isAllFill) {
        if (viewClick == null) {
            return;
        } else if (isAllFill) {
            viewClick.setVisibility(View.VISIBLE);
            viewClick.setText("确定");
            viewClick.invalidate();
        } else {
            viewClick.setVisibility(View.GONE);
        }
    }


}
