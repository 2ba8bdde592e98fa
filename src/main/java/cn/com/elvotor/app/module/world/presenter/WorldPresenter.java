/*
 * Drives the world screen. It fetches a mirror list over HTTP and hands it to the view, wires a
 * RecyclerView whose item taps open WebActivity, animates a search panel open and closed, and
 * turns search-key presses into WebActivity launches. A second flow checks the user's visit state
 * through userAgency: it keeps a periodic ReciprocalUtil cycle polling until the server's expiry
 * passes, then asks again, and posts a TIME_OUT event when visit is not 1. showDoWorkDialog builds
 * one DoWorkDialog and fires three requests that fill it, and the agency-task reply is what
 * finally shows it. Helpers, dialogs and inviteCode are created or fetched once and then reused.
 */
package cn.com.elvotor.app.module.world.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.module.setting.activity.InviteCodeActivity;
import cn.com.elvotor.app.module.setting.databean.InviteCodeData;
import cn.com.elvotor.app.module.setting.databean.UserInviteData;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.contract.WorldContract;
import cn.com.elvotor.app.module.world.databean.AgencyTaskData;
import cn.com.elvotor.app.module.world.databean.MirrorData;
import cn.com.elvotor.app.module.world.databean.UserAgencyData;
import cn.com.elvotor.app.module.world.util.WorldUtil;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.widget.dialog.BindInviteCodeDialog;
import cn.com.elvotor.app.widget.dialog.DoWorkDialog;
import cn.com.elvotor.app.widget.dialog.TimeOutDialog;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WorldPresenter extends BasePresenter<WorldContract.View> implements WorldContract.Presenter {

    /**
     * Created by whichever of initRecycler or refreshListData runs first, but the tap listener is
     * attached only when initRecycler is the one that creates it, so initRecycler has to run first
     * for taps to work.
     */
    private WorldUtil worldUtil;
    private DoWorkDialog doWorkDialog;
    private TimeOutDialog timeOutDialog;
    /**
     * Filled asynchronously by requestInviteCode and null until that reply arrives; a share
     * started earlier puts null into the JSON, which org.json treats as removing the inviteCode
     * key.
     */
    private String inviteCode;
    private ShareUtil shareUtil;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Set only from a 200 userAgency reply, true exactly when the returned visit equals 1; it
     * stays false before any reply.
     */
    private boolean boolVisit = false;
    private BindInviteCodeDialog bindInviteCodeDialog;
    /**
     * Non-null while a polling cycle runs; userAgency starts a cycle only when this is null, so
     * repeated visit-1 replies never stack cycles.
     */
    private ReciprocalUtil reciprocalUtil = null;
    /**
     * Last parsed userAgency reply, copied into the DoWorkDialog when the agency task list
     * arrives; it is null if userAgency has not answered yet.
     */
    private UserAgencyData userAgencyData;
    private DataManager mDataManager;

    @Inject
    public WorldPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        // Used for the invite-list and invite-code requests; the mirror, agency and task calls go
        // through CommonOkHttpClient directly.
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void getWebList() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getMirrorList(), null)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // A null parse result ends the callback without touching the view.
                        MirrorData mirrorData = JsonUtils.getParseJsonToBean(responseObj.toString(), MirrorData.class);
                        if(mirrorData == null){
                            return;
                        }
                        mView.showWebListData(mirrorData);
                    }

                    @Override
                    public void onFailure(Object responseObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    @Override
    public void initRecycler(RecyclerView recyclerView) {
        // Only the first call builds the helper and its listener; later calls reuse it and just
        // bind it to the given RecyclerView.
        if(worldUtil == null){
            worldUtil = new WorldUtil();
            worldUtil.setWorldItemListener(new WorldUtil.WorldItemListener() {
                @Override
                public void callBack(MirrorData.DataBean data) {
                    // A tapped item opens its mirror address in WebActivity.
                    turnToWebActivity(data.getMirror());
                }
            });
        }
        worldUtil.initRecyclerView(mView.getActivityContext(),recyclerView);
    }

    @Override
    public void refreshListData(MirrorData mirrorData) {
        if(worldUtil == null){
            worldUtil = new WorldUtil();
        }
        worldUtil.refreshListData(mirrorData);
    }

    /**
     * 执行关闭动画
     */
    @Override
    public void startCloseAnimator(final LinearLayout linearLayout, final LinearLayout llEdit, final TextView tvInput, final EditText editSearch, int height) {
        // The panel is hidden first, then its height runs from height down to 0 over 300 ms.
        linearLayout.setVisibility(View.INVISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(height, 0);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //改变LinearLayout对象的高度,以此达到动画效果
                float h = (float) animation.getAnimatedValue();
                // Each animated value is written into the existing params, and they are set again
                // so layout picks up the new height; the cast requires LinearLayout.LayoutParams.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                params.height = (int) h;
                linearLayout.setLayoutParams(params);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once collapsed, the label is swapped for the edit row. The box is made focusable
                // before requestFocus, which does nothing on a view that cannot take focus, and
                // then the keyboard is forced open.
                tvInput.setVisibility(View.GONE);
                llEdit.setVisibility(View.VISIBLE);
                editSearch.setFocusable(true);
                editSearch.setFocusableInTouchMode(true);
                editSearch.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) mView.getActivityContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editSearch, InputMethodManager.SHOW_FORCED);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    /**
     * 执行展开动画
     */
    @Override
    public void startOpenAnimator(final LinearLayout linearLayout, final LinearLayout llEdit, final TextView tvInput, final EditText editSearch, int height) {
        // The reverse of startCloseAnimator: height grows from 0 to height over 300 ms. The label
        // replaces the edit row as soon as it starts, and the panel is made visible and the
        // keyboard hidden at the end.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, height);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //改变LinearLayout对象的高度,以此达到动画效果
                float h = (float) animation.getAnimatedValue();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                params.height = (int) h;
                linearLayout.setLayoutParams(params);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                llEdit.setVisibility(View.GONE);
                tvInput.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                linearLayout.setVisibility(View.VISIBLE);
                hideSoftInput(editSearch);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    @Override
    public void showTime(TextView tvHour, TextView tvMinute) {
    }

    @Override
    public void showTimeOut(TextView tvHour, TextView tvMinute) {

    }


    @Override
    public void initEditListener(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled, and returning true marks it consumed; any
                // other action returns false and keeps the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //执行查询的方法
                    hideSoftInput(editText);
                    String searchStr = EditUtil.getEditString(editText);
                    searchWeb(searchStr);
                    return true;
                }
                return false;
            }
        });
    }

    private void searchWeb(String searchStr) {
        if(TextUtils.isEmpty(searchStr)){
            return;
        }
        if(searchStr.startsWith("www.")){
            searchStr = "http://"+searchStr;
        }
        WebActivity.actionStart(mView.getActivityContext(),searchStr,true);
    }

    /**
     * 是否已经登了地球
     */
    public boolean isBoolVisit() {
        return boolVisit;
    }

    /**
     * 用户代理次数
     */
    public void userAgency() {
        // On code 200 it reads expired_at and visit: visit 1 starts polling, and any other value
        // posts TIME_OUT through EventBus. A non-200 code shows the server message.
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.userAgency(), null)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG","    "+responseObj.toString());
                        try{
                            userAgencyData = JsonUtils.getParseJsonToBean(responseObj.toString(), UserAgencyData.class);
                            if(userAgencyData == null){
                                return;
                            }
                            if(userAgencyData.getCode() == 200){
                                //code为200的时候
                                final long expiredAt = userAgencyData.getData().getExpired_at();
                                int visit = userAgencyData.getData().getVisit();
                                boolVisit = (visit == 1) ? true : false;
                                if(boolVisit){
                                    Calendar calendar = Calendar.getInstance();
                                    long currentTime = calendar.getTimeInMillis();
                                    if(reciprocalUtil == null){
                                        reciprocalUtil = new ReciprocalUtil();
                                        // Each tick compares the clock with the expiry; e.g. an
                                        // expiredAt of 1000 stops the cycle once the clock reaches
                                        // 1,000,000 ms. Then userAgency runs again and starts a
                                        // new cycle only if visit is still 1.
                                        reciprocalUtil.cycle(1, new ReciprocalUtil.OnCycleCallBack() {
                                            @Override
                                            public void onCycle() {
                                                long ctTime = Calendar.getInstance().getTimeInMillis();
                                                if(ctTime >= (expiredAt*1000)){
                                                    // The cycle is closed and nulled before the new
                                                    // query, so that the reply's null check can create a
                                                    // fresh cycle.
                                                    if(reciprocalUtil != null){
                                                        reciprocalUtil.closeAll();
                                                    }
                                                    reciprocalUtil = null;
                                                    //刷新一次数据
                                                    userAgency();
                                                }
                                            }

                                            @Override
                                            public void onStart() {

                                            }
                                        });
                                    }
                                }else{
                                    //通知超时
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.TIME_OUT));
                                }
                            }else{
                               showToast(userAgencyData.getMessage());
                            }
                        }catch (Exception e){
                            // If parsing or the nested getData calls throw, the body is parsed
                            // again as plain JSON just to show its message field; if that also
                            // fails, only stack traces are printed.
                            try{
                                showToast(new JSONObject(responseObj.toString()).optString("message"));
                            }catch (JSONException e1){
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object responseObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    /**
     * 展示干活的弹窗
     */
    @Override
    public void showDoWorkDialog() {
        // The dialog and its button listener are built once, but every call reruns the three
        // requests below, so its contents are refreshed on each opening.
        if(doWorkDialog == null){
            doWorkDialog = new DoWorkDialog(mView.getActivityContext());
            doWorkDialog.setDoWorkListener(new DoWorkDialog.DoWorkListener() {
                @Override
                public void onClick(String type) {
                    // inviteCode opens InviteCodeActivity, inviteFriend shares the code with earth
                    // set to 1, and bindCode opens the bind dialog; any other type does nothing.
                    switch (type){
                        case "inviteCode":
                            InviteCodeActivity.actionStart(mView.getActivityContext());
                            break;
                        case "inviteFriend":
                            if(shareUtil == null){
                                shareUtil = new ShareUtil(mView.getActivityContext());
                            }
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("inviteCode",inviteCode);
                                jsonObject.put("earth",1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Username and uid are read from the stored user info at the moment of
                            // sharing.
                            shareUtil.shareInvitaCode(mDataManager.getUserInfo().getData().getUsername(), jsonObject.toString(), mDataManager.getUserInfo().getData().getUid());
                            break;
                        case "bindCode":
                            showBindCodeDialog();
                            break;
                    }
                }
            });
        }
        // inviteCode is fetched only while it is unknown; the invite list and agency tasks are
        // fetched every time, and the agency-task reply is what shows the dialog.
        requestInviteCode();
        userInviteList();
        getAgencyTask();
    }

    /**
     * 显示绑定邀请码弹窗
     */
    private void showBindCodeDialog() {
        if(bindInviteCodeDialog == null){
            bindInviteCodeDialog  = new BindInviteCodeDialog(mView.getActivityContext());
            // Created once and tagged with the earth source; closing on an outside touch is turned
            // off each time it is shown.
            bindInviteCodeDialog.setFrom("earth");
        }
        bindInviteCodeDialog.setOutNoCanClose();
        bindInviteCodeDialog.show();
    }

    /**
     * 获取邀请好友数量
     */
    private void userInviteList() {
        // Asks for page 1 with 10 entries. The result reaches the dialog only if the dialog
        // exists, and errors are shown as a toast after the base handling.
        httpCommonUtil.userInvite(1, 10, new RequestCallBack() {
            @Override
            public void success(Object data) {
                UserInviteData userInviteData = JsonUtils.getParseJsonToBean(data.toString(), UserInviteData.class);
                if(doWorkDialog != null){
                    doWorkDialog.setInviteData(userInviteData);
                }
            }

            @Override
            public void error(Object data) {
                super.error(data);
                showToast(data.toString());
            }
        });
    }

    /**
     * 获取限时任务设置任务栏的数据
     */
    private void getAgencyTask() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getAgencyTaskV2(), null)
                , new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG","    "+responseObj.toString());
                        try{
                            AgencyTaskData agencyTaskData = JsonUtils.getParseJsonToBean(responseObj.toString(), AgencyTaskData.class);
                            if(agencyTaskData == null){
                                return;
                            }
                            // On code 200 the task list, plus the agency data if userAgency has
                            // already replied, is pushed into the dialog before it animates open;
                            // otherwise the dialog opens without agency data.
                            if(agencyTaskData.getCode() == 200){
                                //code为200的时候
                                doWorkDialog.setData(agencyTaskData.getData());
                                if(userAgencyData != null){
                                    doWorkDialog.setUserAgencyData(userAgencyData);
                                }
                                doWorkDialog.showAnimDialog();
                            }else{
                                showToast(agencyTaskData.getMessage());
                            }
                        }catch (Exception e){
                            try{
                                showToast(new JSONObject(responseObj.toString()).optString("message"));
                            }catch (JSONException e1){
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object responseObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    public void turnToWebActivity(String url) {
        WebActivity.actionStart(mView.getActivityContext(), url, true);
    }

    /**
     * 显示超时弹窗
     */
    private void showTimeOutDialog() {
        // Built once; its callback ignores the string it gets and reopens the work dialog, which
        // reruns that dialog's requests.
        if(timeOutDialog == null){
            timeOutDialog = new TimeOutDialog(mView.getActivityContext());
            timeOutDialog.setListener(new TimeOutDialog.TimeOutDialogListener() {
                @Override
                public void callBack(String str) {
                    showDoWorkDialog();
                }
            });
        }
        timeOutDialog.show();
    }

    /**
     * 获取当前用户的邀请码
     */
    public void requestInviteCode() {
        // No request is made once a code is held; the value arrives asynchronously and is kept for
        // every later share.
        if(TextUtils.isEmpty(inviteCode)){
            httpCommonUtil.getPersonCode(new RequestCallBack() {
                @Override
                public void success(Object data) {
                    InviteCodeData inviteCodeData = JsonUtils.getParseJsonToBean(data.toString(), InviteCodeData.class);
                    inviteCode = inviteCodeData.getData().getInvite_code();
                }
            });
        }
    }
}
