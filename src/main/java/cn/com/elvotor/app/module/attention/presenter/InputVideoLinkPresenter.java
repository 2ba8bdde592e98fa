package cn.com.elvotor.app.module.attention.presenter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.attention.activity.AddLinkWebActivity;
import cn.com.elvotor.app.module.attention.contract.InputVideoLinkContract;
import cn.com.elvotor.app.module.world.databean.AgencyTaskData;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.databean.UserAgencyData;
import cn.com.elvotor.app.module.world.util.WorldUtil;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.widget.dialog.DoWorkDialog;
import cn.com.elvotor.app.widget.dialog.TimeOutDialog;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InputVideoLinkPresenter extends BasePresenter<InputVideoLinkContract.View> implements InputVideoLinkContract.Presenter{
    /**
     * Created by whichever of initRecycler or refreshListData runs first, then shared by both.
     */
    private WorldUtil worldUtil;
    /**
     * True only when the last successful userAgency reply had visit == 1; any other value sets it
     * to false.
     */
    private boolean boolVisit=false;
    /**
     * Built on the first showDoWorkDialog call and reused after that; getAgencyTask fills it and
     * shows it.
     */
    private DoWorkDialog doWorkDialog;
    /**
     * Built on the first showTimeOutDialog call. Its callback ignores the url it receives and goes
     * on to showDoWorkDialog.
     */
    private TimeOutDialog timeOutDialog;

    private DataManager mDataManager;

    @Inject
    public InputVideoLinkPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    //初始化镜像列表
    public void initRecycler(RecyclerView rcvWeb) {
        // The mirror tap listener is attached only when the util is created in this branch.
        if (worldUtil==null){
            worldUtil=new WorldUtil();
            worldUtil.setWorldItemListener(new WorldUtil.WorldItemListener() {
                @Override
                public void callBack(MirrorData.DataBean bean) {
                    turnToWebActivity(bean.getMirror());
                }
            });
        }
        // Binds the util to the given RecyclerView on every call, even when the util already
        // existed.
        worldUtil.initRecyclerView(mView.getActivityContext(),rcvWeb);
    }

    //跳转网页
    public void turnToWebActivity(String mirror) {
        // Mirror taps and typed addresses both open the page with the third argument set to true.
        AddLinkWebActivity.actionStart(mView.getActivityContext(),mirror,true);
    }

    private void showTimeOutDialog(){
        if (timeOutDialog==null){
            timeOutDialog=new TimeOutDialog(mView.getActivityContext());
            timeOutDialog.setListener(new TimeOutDialog.TimeOutDialogListener() {
                @Override
                public void callBack(String url) {
                    showDoWorkDialog();//    进行做任务
                }
            });
        }
        timeOutDialog.show();
    }

    /**
     * The dialog has to exist before getAgencyTask runs, because its success callback calls
     * setData and showAnimDialog on it.
     */
    public void showDoWorkDialog() {
        if (doWorkDialog==null){
            doWorkDialog=new DoWorkDialog(mView.getActivityContext());
        }
        getAgencyTask();
    }

    //获取任务数据并显示做任务弹窗
    private void getAgencyTask() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getAgencyTaskV2(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG", "    " + responseObj.toString());
                        try {
                            AgencyTaskData agencyTaskData = JsonUtils.getParseJsonToBean(responseObj.toString(), AgencyTaskData.class);
                            // A null parse result ends quietly, with no message.
                            if (agencyTaskData == null) return;
                            // Code 200 shows the task; any other code shows the server's message
                            // as a toast.
                            if (agencyTaskData.getCode() == 200) {
                                doWorkDialog.setData(agencyTaskData.getData());
                                doWorkDialog.showAnimDialog();
                            } else {
                                showToast(agencyTaskData.getMessage());
                            }
                        } catch (Exception e) {
                            // If parsing or the dialog calls throw, this falls back to the raw
                            // JSON's message field. If the body isn't JSON at all, nothing is
                            // shown.
                            try {
                                showToast(new JSONObject(responseObj.toString()).optString("message"));
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Object reasonObj) {
                        // Every transport failure shows the same generic network-failure toast.
                        showToast("网络请求失败");
                    }
                }));
    }

    /**
     * Fetches the account's status and updates only boolVisit from it. For example, visit 1 gives
     * true, while 0 or 2 gives false. Non-200 codes and parse errors are handled as in
     * getAgencyTask.
     */
    public void userAgency() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userAgency(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG", "    " + responseObj.toString());
                        try {
                            UserAgencyData userAgencyData = JsonUtils.getParseJsonToBean(responseObj.toString(), UserAgencyData.class);
                            if (userAgencyData == null) return;
                            if (userAgencyData.getCode() == 200) {
                                userAgencyData.getData().getExpired_at();
                                int visit = userAgencyData.getData().getVisit();
                                if (visit==1) {
                                    boolVisit=true;
                                }else {
                                    boolVisit=false;    //    只观察
                                }
                            } else {
                                showToast(userAgencyData.getMessage());
                            }
                        } catch (Exception e) {
                            try {
                                showToast(new JSONObject(responseObj.toString()).optString("message"));
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    public void getWebList() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getMirrorList(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // A null parse result is ignored. Otherwise the whole MirrorData goes to
                        // WorldUtil without checking its code.
                        MirrorData mirrorData = JsonUtils.getParseJsonToBean(responseObj.toString(), MirrorData.class);
                        if (mirrorData == null) return;
                        refreshListData(mirrorData);
                    }
                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    //刷新 镜像 列表
    public void refreshListData(MirrorData mirrorData) {
        // Creates the util if initRecycler hasn't run yet, so the data has somewhere to go.
        if (worldUtil==null){
            worldUtil=new WorldUtil();
        }
        worldUtil.refreshListData(mirrorData);
    }

    //搜索监听
    public void initEditListener(final EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(editText);
                    searchWeb(EditUtil.getEditString(editText));
                    return true;
                }
                return false;
            }
        });
    }

    private void searchWeb(String url) {
        if (TextUtils.isEmpty(url)) return;
        String contain="www.";
        if (url.startsWith(contain)){
            url="http://"+url;
        }
        AddLinkWebActivity.actionStart(mView.getActivityContext(),url,true);
    }
}
