/*
 * Drives the set-password screen: it passes a shown/hidden flag for the password field to
 * ShowOrHidePswUtil, shows the next-step button only while the field holds at least six
 * characters, and submits the password in a PUT request. initEditListener must run before anything
 * calls refreshViewStatus, because that method and closeLoading both use the button stored there.
 * After any reply that parses, the server message appears as a toast. A code of 200 or 201 then
 * opens the invite-code screen and finishes this one.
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
import cn.com.elvotor.app.module.login.activity.InputInviteCodeActivity;
import cn.com.elvotor.app.module.login.contract.SetPswContract;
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
import okhttp3.Request;

public class SetPswPresenter extends BasePresenter<SetPswContract.View> implements SetPswContract.Presenter {
    /**
     * Created on the first showOrHidePsw call and kept after that, so the field and icons from
     * that first call stay in use.
     */
    private ShowOrHidePswUtil showOrHidePswUtil;
    /**
     * Current visibility flag; it changes only through refreshEysStatus() and starts as hidden.
     */
    private boolean isShowPaw = false;
    /**
     * Button saved by initEditListener; refreshViewStatus always acts on this one, not on a button
     * passed to resetPsw.
     */
    private GradientColorButton viewClick;
    private TextView tvDefault;
    private DataManager mDataManager;

    @Inject
    public SetPswPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }

    /**
     * The helper is built on the first call only. Later calls ignore the arguments they pass and
     * just reapply the current flag, so the field keeps its state instead of toggling.
     */
    @Override
    public void showOrHidePsw(EditText editText, ImageView checkView, int showResid, int hiddenResid) {
        if (showOrHidePswUtil == null) {
            showOrHidePswUtil = new ShowOrHidePswUtil(editText, checkView, showResid, hiddenResid);
        }
        //刷新——保持状态不变
        refreshEysStatus(isShowPaw);
    }

    @Override
    public void refreshEysStatus() {
        if (showOrHidePswUtil == null)
            return;
        isShowPaw = !isShowPaw;
        refreshEysStatus(isShowPaw);
    }


    /**
     * Applies the given flag without storing it; the parameter hides the field of the same name.
     */
    private void refreshEysStatus(boolean isShowPaw) {
        if (showOrHidePswUtil != null)
            showOrHidePswUtil.refreshCheckView(isShowPaw);
    }

    /**
     * Saves the label and button for later use, then registers callbacks that react to the fill
     * state of the single EditText.
     */
    @Override
    public void initEditListener( EditText editText, TextView tvDefault, GradientColorButton viewClick) {

        this.tvDefault = tvDefault;
        this.viewClick=viewClick;
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView emptyView) {
                // An empty field hides the button and applies the flag again, so the icon matches
                // the current state.
                refreshViewStatus(false);
                refreshEysStatus(isShowPaw);
            }

            @Override
            public void allFill() {
                refreshEysStatus(isShowPaw);
                String s = EditUtil.getEditString(editText);
                // Six characters is the threshold: "abc12" (5) keeps the button hidden and
                // "abc123" (6) shows it. A null or empty string also keeps it hidden.
                if (!TextUtils.isEmpty(s) && s.length() >= 6) {
                    refreshViewStatus(true);
                } else {
                    refreshViewStatus(false);
                }

            }
        }, editText);
    }
    /**
     * Relies on viewClick set by initEditListener. VISIBLE also resets the label, while GONE
     * removes the button from the layout.
     */
    private void refreshViewStatus(boolean isShow) {
        if (isShow) {
            viewClick.setVisibility(View.VISIBLE);
            viewClick.setText("下一步");
            viewClick.invalidate();
        } else {
            viewClick.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetPsw(EditText newPsw, GradientColorButton viewClick,ImageView ivLoading) {
        // A null result stops the submit before loading starts or any request is built.
        String[] ss = EditUtil.getEditsStringAutoTip(mView.getActivityContext(), newPsw);
        if (ss == null)
            return;
        startLoading(viewClick,ivLoading);
        RequestParams requestParams =new RequestParams();
        // The same value goes into password and re_password, so the confirmation always matches.
        requestParams.put("password",ss[0]);
        requestParams.put("re_password",ss[0]);
        Request commonRequest = CommonRequest.createPutRequest(HttpApis.setPsw(), requestParams);
        CommonOkHttpClient.post(commonRequest, new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
            // Loading closes before parsing, so the button comes back even if the body is not
            // valid JSON.
            closeLoading(viewClick,ivLoading);
            LogUtil.e("打印数据",responseObj.toString());
                try {
                    JSONObject jsonObject = new JSONObject(responseObj.toString());
                    // optInt gives 0 for a missing or non-numeric code, so such a reply never
                    // navigates.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    showToast(message);
                    // Codes 200 and 201 both count as success. Any other code only shows the
                    // server message and leaves the user on this screen.
                    if(code==200||code==201){
                        InputInviteCodeActivity.actionStart(mView.getActivityContext());
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // On network failure a fixed toast is shown and the button is restored for another
                // try.
                showToast("网络请求失败");
                closeLoading(viewClick,ivLoading);
            }
        }));
    }

    private void startLoading(GradientColorButton viewClick, ImageView ivLoading) {
       LoadingUtil.startLoading(viewClick,ivLoading);
    }

    /**
     * Closing always makes the stored button visible again, whatever the field length is at that
     * moment.
     */
    private void closeLoading(GradientColorButton viewClick, ImageView ivLoading) {
        LoadingUtil.closeLoading(viewClick,ivLoading);
        refreshViewStatus(true);
    }

}
