/*
 * Runs the bind-phone screen: it sends a verification code to the typed mobile number, then binds
 * that number using the code the user enters. Both requests read the number through EditUtil and
 * stop when it returns null or the number has fewer than 11 characters. A successful code request
 * starts ReciprocalUtil's resend countdown on the send-code TextView, and closeReciprocal stops
 * it. A successful bind posts the new number and a vote-count refresh on EventBus, then closes the
 * screen.
 */
package cn.com.elvotor.app.module.setting.presenter;

import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.databean.CodeData;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.module.setting.contract.BindPhoneContract;
import cn.com.elvotor.app.module.setting.databean.BindMobileData;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter{

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * One ReciprocalUtil instance per presenter, so startResendCountdown and closeReciprocal act
     * on the same countdown.
     */
    private ReciprocalUtil util;

    @Inject
    public BindPhonePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
        util = new ReciprocalUtil();

    }
    /**
     * Passes 60 and the view to be updated; what each count step means is left to ReciprocalUtil.
     */
    private void startResendCountdown(TextView tvForgotGetCode){
        util.startResendCountdown(60,tvForgotGetCode);
    }
    /**
     * Validates the mobile number before sending the bind code request. If the field helper
     * returns null, nothing is sent. Numbers shorter than 11 characters go to phoneError instead.
     * captcha is passed through unchanged.
     */
    public void getBindVerificationCode(EditText etMobile, final TextView sendCode, String captcha){
        String[] editsStringAutoTip = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), etMobile);
        if (editsStringAutoTip == null)return;
        String phoneNumber = editsStringAutoTip[0];
        if (phoneNumber.length()<11) {
            mView.phoneError();
            return;
        }
        httpCommonUtil.getBindVerificationCode(phoneNumber, captcha, new RequestCallBack() {
            @Override
            public void success(Object o) {
                CodeData parseJsonToBean = JsonUtils.getParseJsonToBean(o.toString(), CodeData.class);
                showToast(parseJsonToBean.getMessage());
                // The countdown starts only after a successful reply, so no countdown runs after a
                // failed request.
                startResendCountdown(sendCode);
            }
            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }
    /**
     * Stops any countdown held by util; the null check skips the call if util is unset.
     */
    public void closeReciprocal() {
        if (util!=null)util.closeReciprocal();
    }
    /**
     * Checks run in order: the mobile is read through EditUtil and a null stops the method; a
     * length under 11 calls phoneError; then the code is read the same way. The code has no length
     * check, and the request is sent only after all checks pass.
     */
    public void bindMobile(final EditText etMobile, EditText etCode){
        String[] editsStringAutoTip = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), etMobile);
        if (editsStringAutoTip == null)return;
        final String phoneNumber = editsStringAutoTip[0];
        if (phoneNumber.length()<11) {
            mView.phoneError();
            return;
        }
        editsStringAutoTip = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), etCode);
        if (editsStringAutoTip == null)return;
        String code = editsStringAutoTip[0];
        httpCommonUtil.bindMobile(phoneNumber, code, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // phoneNumber is final so this callback can post it. BIND_PHONE carries the new
                // number to subscribers, and REFRESH_VOTE_NUM is posted with no data.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BIND_PHONE,phoneNumber));
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_VOTE_NUM));
                // finish runs before the reply is parsed, so the message toast appears while the
                // screen is already closing.
                finish();
                BindMobileData parseJsonToBean = JsonUtils.getParseJsonToBean(o.toString(), BindMobileData.class);
                showToast(parseJsonToBean.getMessage());
            }
            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }
}
