/*
 * Holds one Context for helper classes and gives them guarded UI actions: toasts posted to the
 * main thread, finishing the Activity, and a single loading dialog. Each guarded action first
 * calls isFinish, so nothing is shown once the context is null or its Activity is finishing. The
 * loading dialog is a static field shared by all instances; startLoading rebuilds it with the
 * current context and closeLoading dismisses it, so the two should be paired. Static helpers also
 * size a view to the screen width by aspect ratio, and make the agreement text clickable so it
 * opens ProtocolActivity with entries that an asynchronous request caches in a static list.
 */
package cn.com.elvotor.app.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.android.tu.loadingdialog.LoadingDailog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Base for helpers bound to one Context. Toast, finish and startLoading calls do nothing once the
 * context is null or is a finishing Activity.
 */
public class BaseUtil {

    /**
     * Checks the context on the calling thread, then posts the toast to the main looper, so it may
     * be called from a background thread such as a network callback.
     */
    protected void showToast(String strMsg) {
        if (isFinish()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MyToast.showToast(context, strMsg);
            }
        });
    }

    /**
     * Requires an Activity context: a non-null plain Context passes isFinish and then reaches the
     * cast.
     */
    protected void finish() {
        if (isFinish()) return;
        ((Activity) context).finish();
    }

    public void showDataErrorToast() {
        showToast("数据异常");
    }

    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * Plain cast with no check, so it is only valid when the helper was built with an Activity.
     */
    public Activity getActivity() {
        return (Activity) context;
    }

    public BaseUtil(Context context) {
        this.context = context;
    }

    protected void logE(String strE) {
        LogUtil.e(getClass().getSimpleName(), strE);
    }

    /**
     * True when there is no context, or when the context is an Activity that isFinishing. A plain
     * Context such as the application is never treated as finished.
     */
    private boolean isFinish() {
        if (this.context == null) {
            return true;
        }
        if (this.context instanceof Activity && ((Activity) this.context).isFinishing()) {
            return true;
        }

        return false;
    }

    /**
     * Static, so one loading dialog is shared by every BaseUtil instance. It keeps the context of
     * whichever instance last called startLoading.
     */
    private static LoadingDailog dialog;

    public void startLoading() {
        if (isFinish()) {
            return;
        }
        // initDialog dismisses and drops any earlier dialog before building a new one, so repeated
        // startLoading calls never stack dialogs.
        initDialog();
        dialog.show();
    }

    public void closeLoading() {
        // When the owner is gone, dismissDialog also clears the static reference. Otherwise the
        // dialog is only dismissed and kept until the next initDialog replaces it.
        if (isFinish()) {
            dismissDialog();
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dismissing a dialog whose window has already gone can throw IllegalArgumentException, which
     * is swallowed; the field is cleared in every case.
     */
    private static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // window already removed
            }
        }
        dialog = null;
    }

    private void initDialog() {
        dismissDialog();
        // The dialog shows no message and can be cancelled with back or by a touch outside it.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
                .setShowMessage(false)
                .setCancelable(true)
                .setCancelOutside(true);
        dialog = loadBuilder.create();
    }

    //动态设置View参数
    public static ViewGroup.LayoutParams requestFixLayoutParams(View view, double viewWidth, double viewHeight) {
        // Width is always the screen width; only the height depends on the ratio. With a 1080 px
        // screen, a 1920x1080 source gives 1080x607 (1080 / 16 * 9 = 607.5, truncated), and a
        // 1080x1440 source gives 1080x1404.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            // When the view had no params, this new object is only returned, so the caller must
            // set it on the view. Existing params are changed in place.
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (checkWidthHeightWeight(viewWidth, viewHeight)) {  //宽高比不小于16:9
            layoutParams.width = PixelsTools.getWidthPixels(view.getContext());
            layoutParams.height = (int) (layoutParams.width / (double) 16 * (double) 9);
        } else {
            layoutParams.width = PixelsTools.getWidthPixels(view.getContext());
            layoutParams.height = (int) (layoutParams.width * 1.3);
        }

        return layoutParams;
    }

    public static void showProtocolText(Context context, TextView textView) {
        // The request is asynchronous, so this call returns before the list is filled. Until then,
        // clicks on the links find no entry and open nothing.
        if (dataBean == null) {
            requestProtocolData();
        }
        TextSetColorAndClickUtil textSetColorAndClickUtil = new TextSetColorAndClickUtil(textView, "登录注册即代表你已同意 用户协议 和 隐私政策 并同意授权");
        // Each span opens the agreement with a fixed type id (the first with 2, the second with 1)
        // and reports the click to the analytics tracker.
        textSetColorAndClickUtil.setColorAndClick(11, 16, context.getResources().getColor(R.color.white), new TextSetColorAndClickUtil.TextClickListener() {
            @Override
            public void onClick(View view) {
                turnProtocolActivity(context, 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        textSetColorAndClickUtil.setColorAndClick(18, 23, context.getResources().getColor(R.color.white), new TextSetColorAndClickUtil.TextClickListener() {
            @Override
            public void onClick(View view) {
                turnProtocolActivity(context, 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Static cache of agreement entries. It stays null after a failed or non-200 response, so the
     * next showProtocolText call requests again.
     */
    private static List<ProtocolData.DataBean> dataBean;

    private static void requestProtocolData() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getProtocol(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // A null parse result is ignored silently. A code other than 200 shows the
                        // server message through the application context, since no Activity is at
                        // hand.
                        ProtocolData jsonBean = JsonUtils.getParseJsonToBean(responseObj.toString(), ProtocolData.class);
                        if (jsonBean == null) {
                            return;
                        }
                        if (jsonBean.getCode() == 200) {
                            dataBean = jsonBean.getData();
                        } else {
                            MyToast.showToast(MyApplication.getInstance(), jsonBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        MyToast.showToast(MyApplication.getInstance(), "网络请求失败");
                    }
                }));
    }

    /**
     * Every entry whose type id matches starts its own ProtocolActivity, so duplicate ids open
     * more than one screen; no match opens nothing.
     */
    private static void turnProtocolActivity(Context context, int typeId) {
        if (context == null) {
            return;
        }
        if (dataBean != null && dataBean.size() > 0) {
            for (ProtocolData.DataBean dataBean : dataBean) {
                if (dataBean.getType_id() == typeId) {
                    ProtocolActivity.actionStart(context, dataBean);
                }
            }
        }
    }

    /**
     * Compares width over height with 16:9, allowing a 0.01 tolerance. 1920x1080 gives 1.7778
     * (true); 1278x720 gives 1.775, which passes with the 0.01 added (true); 4:3 gives 1.333
     * (false). A zero height counts as not wide.
     */
    public static boolean checkWidthHeightWeight(double width, double height) {
        if (height == 0) {
            return false;
        }
        double weight = width / height;
        //多一点点容错值
        if (weight + 0.01 >= 1.7777777777777777) {
            return true;
        }
        return false;
    }
}
