/*
 * Drives the phone-and-password login screen. login checks the two fields and posts them to the
 * login endpoint. On a 200 or 201 reply it stores the access and refresh tokens, opens
 * MainActivity, requests user info and posts a LOGIN_SUCCESS event. showOrHidePsw has to run
 * before refreshEysStatus() can toggle anything, because the toggle needs the ShowOrHidePswUtil
 * that showOrHidePsw creates. initEditListener stores the trigger button that refreshViewStatus
 * shows or hides; until it runs, refreshViewStatus does nothing.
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
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.PhonePswLoginFgmContract;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.module.login.databean.WechatLoginData;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LoadingUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.ShowOrHidePswUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe：手机密码登录
 */

public class PhonePswLoginFgmPresenter extends BasePresenter<PhonePswLoginFgmContract.View>
        implements PhonePswLoginFgmContract.Presenter{

    /**
     * Current password visibility. refreshEysStatus() flips it, and each edit callback reapplies
     * it so the eye icon stays in step with the field.
     */
    private boolean isShowPaw=false;
    /**
     * Created on the first showOrHidePsw call and reused afterwards, so the EditText and icon
     * passed on that first call stay bound.
     */
    private ShowOrHidePswUtil showOrHidePswUtil;
    private TextView tvDefault;
    /**
     * Set in initEditListener. refreshViewStatus acts on this field, not on the button passed to
     * login.
     */
    private GradientColorButton viewClick; //触发按钮
    private ReciprocalUtil util=new ReciprocalUtil();

    /**
     * Dagger builds this through PhonePswLoginFgmPresenter_Factory. The DataManager goes to the
     * base class and is also kept in mDataManager.
     */
    @Inject
    public PhonePswLoginFgmPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }


    private DataManager mDataManager;

    @Override
    public void login(EditText editPhone, EditText editPsw, GradientColorButton viewClick, ImageView ivLoadingView) {
        // A null result means the input was rejected, and the method returns without sending a
        // request. Index 0 is then read as the phone and index 1 as the password.
        String[] editsString = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), editPhone, editPsw);
        if (editsString==null) return;

        // A phone shorter than 11 characters, such as a 10-digit entry, calls phoneError and sends
        // nothing.
        if (editsString[0].length()<11){
            mView.phoneError();
            return;
        }

        // Loading starts only after validation, so the early returns leave the button untouched.
        startLoading(viewClick,ivLoadingView);

        RequestParams params=new RequestParams();
        params.put("mobile",editsString[0]);
        params.put("password",editsString[1]);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.loginPsw(),params),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // Loading is closed before parsing, so the button comes back even if
                        // parsing throws.
                        closeLoading(viewClick,ivLoadingView);
                        LogUtil.e("打印数据",responseObj.toString());
                        try {
                            WechatLoginData wxLoginData = JsonUtils.getParseJsonToBean(responseObj.toString(), WechatLoginData.class);
                            if (wxLoginData==null) return;
                            // Both 200 and 201 count as success. Any other code shows the server's
                            // message as a toast.
                            if (wxLoginData.getCode()==200||wxLoginData.getCode()==201){
                                // Both tokens are stored before navigating and before the
                                // user-info request is made.
                                mDataManager.setToken(wxLoginData.getData().getAccess_token());
                                mDataManager.setRefreshToken(wxLoginData.getData().getRefresh_token());
                                MainActivity.actionStart(mView.getActivityContext());
                                CommonUtil.requestUserInfoSaveData();
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_SUCCESS));
                            }else{
                                showToast(wxLoginData.getMessage());
                            }
                        } catch (Exception e) {
                            // If bean parsing or the success path throws, the raw response is
                            // parsed again as plain JSON to show its message field. If that also
                            // fails, only stack traces are printed.
                            try {
                                JSONObject jsonObject = new JSONObject(responseObj.toString());
                                String message = jsonObject.optString("message");
                                showToast(message);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // On a network failure a fixed toast is shown, and loading is closed in
                        // the same way as on success.
                        showToast("网络请求失败");
                        closeLoading(viewClick, ivLoadingView);
                    }
                }));
    }

    private void startLoading(GradientColorButton viewClick, ImageView ivLoadingView) {
        LoadingUtil.startLoading(viewClick,ivLoadingView);
    }

    /**
     * 关闭加载
     */
    private void closeLoading(GradientColorButton viewClick, ImageView ivLoadingView) {
        LoadingUtil.closeLoading(viewClick, ivLoadingView);
        refreshViewStatus(true);
    }

    /**
     * 密码 可见不可见切换
     * @param editPassword
     * @param ivEye
     * @param openImg
     * @param closeImg
     */
    @Override
    public void showOrHidePsw(EditText editPassword, ImageView ivEye ,int openImg, int closeImg) {
        // The first call binds the util. Every call then applies the current flag without flipping
        // it.
        if (showOrHidePswUtil==null){
            showOrHidePswUtil=new ShowOrHidePswUtil(editPassword,ivEye,openImg,closeImg);
        }

        refreshEysStatus(isShowPaw);
    }

    @Override
    public void refreshEysStatus() {
        if (showOrHidePswUtil!=null){
            isShowPaw = !isShowPaw;
            refreshEysStatus(isShowPaw);
        }
    }

    private void refreshEysStatus(boolean isCheck) {
        if (showOrHidePswUtil!=null){
            showOrHidePswUtil.refreshCheckView(isCheck);
        }
    }

    @Override
    public void initEditListener(EditText editPhone, EditText editPassword, TextView tvDefault, GradientColorButton viewClick) {
        this.tvDefault = tvDefault;
        this.viewClick = viewClick;
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tvDefault) {
                refreshViewStatus(false);
                refreshEysStatus(isShowPaw);
            }

            @Override
            public void allFill() {
                refreshEysStatus(isShowPaw);
                String phoneString = EditUtil.getEditString(editPhone);
                String pswString = EditUtil.getEditString(editPassword);
                if (!TextUtils.isEmpty(phoneString)&&phoneString.length()>=11
                        &&!TextUtils.isEmpty(pswString)&&pswString.length()>=6){
                    refreshViewStatus(true);
                }else{
                    refreshViewStatus(false);
                }
            }
        },editPhone,editPassword);
    }

    /**
     * 刷新触发按钮状态
     * @param isShow
     */
    private void refreshViewStatus(boolean isShow) {
        // Returns quietly if initEditListener has not run yet, so closeLoading can be called
        // before it.
        if (viewClick==null) return;
        if (isShow){
            viewClick.setVisibility(View.VISIBLE);
            // The label is reset here, which restores the login text after the loading state ends.
            viewClick.setText("登录");
            viewClick.invalidate();
        }else{
            viewClick.setVisibility(View.GONE);
        }
    }

}
