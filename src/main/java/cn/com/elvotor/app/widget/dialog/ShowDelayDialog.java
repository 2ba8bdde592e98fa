/*
 * Wraps a MyCustomDialog that shows a tip text near the top of the screen at 80% of its width.
 * initDialog must be called first; every later method does nothing if the dialog was never built.
 * The dialog can be shown three ways: cancelable, locked open, or locked open until a
 * ReciprocalUtil countdown ends, which then dismisses it and fires a callback.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.login.databean.ReciprocalUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShowDelayDialog {

    private MyCustomDialog myCustomDialog;

    /**
     * Returns this so show calls can be chained. A non-null callback receives the tapped tip view
     * as its data.
     */
    public ShowDelayDialog initDialog(Context context, String tip, RequestCallBack requestCallBack) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_tip, null);
        // If inflation yields nothing, myCustomDialog stays null and the show and dismiss methods
        // become no-ops.
        if (toastView == null)  return this;
        myCustomDialog = new MyCustomDialog.Builder(context).view(toastView)
                .gravity(MyCustomDialog.DialogGravity.CENTER_TOP)
                .setWidth((int)(PixelsTools.getWidthPixels(context) * 0.8))
                .build();
        TextView tvTip = toastView.findViewById(R.id.tv_tip);
        if (tvTip != null) {
            tvTip.setText(tip);
        }
        if (requestCallBack != null) {
            tvTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestCallBack.success(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Cancelable by default. showNoClose and showDelayClose turn this off, and the change
        // persists, so a later show() on the same instance stays non-cancelable.
        myCustomDialog.setCancelable(true);
        myCustomDialog.setCanceledOnTouchOutside(true);
        return this;
    }

    public void show() {
        if (myCustomDialog != null) {
            myCustomDialog.show();
        }
    }

    public void showNoClose() {
        if (myCustomDialog != null) {
            myCustomDialog.setCancelable(false);
            myCustomDialog.setCanceledOnTouchOutside(false);
            myCustomDialog.show();
        }
    }

    /**
     * The countdown length is passed to ReciprocalUtil as given. When it finishes, the dialog is
     * dismissed, the util's work is closed, and the callback, if any, receives an empty string.
     */
    public void showDelayClose(int time, RequestCallBack requestCallBack) {
        if (myCustomDialog != null) {
            myCustomDialog.setCancelable(false);
            myCustomDialog.setCanceledOnTouchOutside(false);
            myCustomDialog.show();
            ReciprocalUtil reciprocalUtil = new ReciprocalUtil();
            reciprocalUtil.reciprocal(time, new ReciprocalUtil.OnGetCodeCallBack() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFinish() {
                    // Dismisses inside the finish callback, so a dialog dismissed earlier by
                    // dismiss() is dismissed again at the end of the countdown.
                    myCustomDialog.dismiss();
                    if (reciprocalUtil != null) {
                        reciprocalUtil.closeAll();
                    }
                    if (requestCallBack != null) {
                        requestCallBack.success("");
                    }
                }

                @Override
                public void onCode(int count) {

                }
            });
        }
    }

    public void dismiss() {
        if (myCustomDialog != null) {
            myCustomDialog.dismiss();
        }
    }

    public boolean isShowing(){
        // False both when the dialog was never built and when it is hidden.
        return myCustomDialog != null && myCustomDialog.isShowing();
    }
}
