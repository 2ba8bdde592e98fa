/*
 * Drives the password-reset screen, which has two password fields, each with its own visibility
 * flag and ShowOrHidePswUtil. initEditListener shows the confirm button only when both fields hold
 * at least six characters. resetPsw checks that the two entries match, sends mobile, password and
 * re_password as a PUT request, shows the server's message, and finishes the screen on code 200.
 * initEditListener must run before any edit callback or closeLoading, because refreshViewStatus
 * uses the stored button directly.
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
import cn.com.elvotor.app.module.login.contract.ResetPswContract;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.LoadingUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.ShowOrHidePswUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPswPresenter extends BasePresenter<ResetPswContract.View>
        implements ResetPswContract.Presenter{

    private DataManager mDataManager;
    /**
     * Visibility flags for the first and second fields. They change independently through
     * refreshEysStatus() and refreshEysStatus2().
     */
    private boolean isShowPaw=false;
    private boolean isShowPaw2=false;
    private ShowOrHidePswUtil showOrHidePswUtil;
    private ShowOrHidePswUtil showOrHidePswUtil2;
    private TextView tvDefault;
    private GradientColorButton viewClick; //触发按钮

    @Inject
    public ResetPswPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    /**
     * The first call binds the util for the first field. Every call then applies the current flag
     * without flipping it.
     */
    @Override
    public void showOrHidePsw(EditText etPsw, ImageView ivEy, int openImg, int closeImg) {
        if (showOrHidePswUtil==null){
            showOrHidePswUtil = new ShowOrHidePswUtil(etPsw,ivEy,openImg,closeImg);
        }

        refreshEysStatus(isShowPaw);
    }

    @Override
    public void showOrHidePsw2(EditText etPsw2, ImageView ivEy2, int openImg, int closeImg) {
        if (showOrHidePswUtil2==null){
            showOrHidePswUtil2 = new ShowOrHidePswUtil(etPsw2,ivEy2,openImg,closeImg);
        }
        refreshEysStatus2(isShowPaw2);
    }

    @Override
    public void refreshEysStatus() {
        if (showOrHidePswUtil!=null){
            isShowPaw = !isShowPaw;
            refreshEysStatus(isShowPaw);
        }
    }

    @Override
    public void refreshEysStatus2() {
        if (showOrHidePswUtil2!=null){
            isShowPaw2 = !isShowPaw2;
            refreshEysStatus2(isShowPaw2);
        }
    }

    /**
     * The parameter shadows the isShowPaw field, so the value passed in is applied, not the field.
     */
    private void refreshEysStatus(boolean isShowPaw) {
        if (showOrHidePswUtil!=null){
            showOrHidePswUtil.refreshCheckView(isShowPaw);
        }
    }

    private void refreshEysStatus2(boolean isShowPaw) {
        if (showOrHidePswUtil2!=null){
            showOrHidePswUtil2.refreshCheckView(isShowPaw);
        }
    }

    @Override
    public void initEditListener(EditText editText, EditText editText2, TextView tvDefault, GradientColorButton viewClick) {
        this.tvDefault = tvDefault;
        this.viewClick = viewClick;
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tvDefault) {
                refreshViewStatus(false);
                refreshEysStatus(isShowPaw);
                refreshEysStatus2(isShowPaw2);
            }

            @Override
            public void allFill() {
                refreshEysStatus(isShowPaw);
                refreshEysStatus2(isShowPaw2);
                String password = EditUtil.getEditString(editText);
                String confirmPassword = EditUtil.getEditString(editText2);
                if (!TextUtils.isEmpty(password)&&password.length()>=6
                        &&!TextUtils.isEmpty(confirmPassword)&&confirmPassword.length()>=6){
                    refreshViewStatus(true);
                }else{
                    refreshViewStatus(false);
                }
            }
        },editText,editText2);
    }

    /**
     * Unlike the login presenter, there is no null guard here, so viewClick must already be set by
     * initEditListener.
     */
    private void refreshViewStatus(boolean isShow) {
        if (isShow){
            viewClick.setVisibility(View.VISIBLE);
            viewClick.setText("确定");
            viewClick.invalidate();
        }else{
            viewClick.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetPsw(String phone,EditText etPsw, EditText etPsw2,GradientColorButton viewClick, ImageView ivLoading) {

        // A null result means the input was rejected, and no request is sent.
        String[] arrayEdit = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), etPsw, etPsw2);
        if (arrayEdit==null) return;

        // Uses an exact string comparison. For example, "abc123" against "abc124" shows a mismatch
        // toast and returns before loading starts.
        if (!arrayEdit[0].equals(arrayEdit[1])){
            showToast("两次输入的密码不一致");
            return;
        }

        startLoading(viewClick, ivLoading);
        RequestParams params = new RequestParams();
        params.put("mobile",phone);
        params.put("password",arrayEdit[0]);
        // re_password reuses the first entry, which equals the second after the check above.
        params.put("re_password",arrayEdit[0]);
        // A request built by createPutRequest is sent through CommonOkHttpClient.post.
        CommonOkHttpClient.post(CommonRequest.createPutRequest(HttpApis.resetPsw(),params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                closeLoading(viewClick, ivLoading);
                LogUtil.e("打印数据",responseObj.toString());
                try {
                    JSONObject jsonObject = new JSONObject(responseObj.toString());
                    // optInt gives 0 when "code" is missing, so such a reply does not finish the
                    // screen.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // The message is shown for every reply that parses, whether it reports success
                    // or failure.
                    showToast(message);
                    // Only 200 finishes the screen. The login presenter also accepts 201, but this
                    // one does not.
                    if (code==200){
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                // On a network failure a fixed toast is shown and loading is closed.
                showToast("网络请求失败");
                closeLoading(viewClick, ivLoading);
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
        // After any completed request, including a failed one, the confirm button is shown again
        // with its label reset.
        refreshViewStatus(true);
    }
}
