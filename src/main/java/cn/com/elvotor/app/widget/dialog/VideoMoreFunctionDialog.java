/*
 * Shows a full-width dialog anchored at the bottom of the screen with two actions, and reports the
 * chosen one to a caller-supplied callback as a string code. The base dialog gets the layout,
 * width and gravity from the overridden hooks. initDialogView binds the views. The annotated click
 * handler dismisses the dialog and then notifies the callback.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VideoMoreFunctionDialog extends BaseCustomDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel_follow)
    TextView tvCancelFollow;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Receives the choice code from onViewClicked. It may stay null, in which case a button click
     * only dismisses the dialog.
     */
    public RequestCallBack callBack;

    public void setCallBack(RequestCallBack callBack) {
        this.callBack = callBack;
    }

    public VideoMoreFunctionDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_video_more_function;
    }

    @Override
    public void initDialogView(View dialogView) {
        // Binding has to come first because tvTitle is null until the views are bound.
        ButterKnife.bind(this, dialogView);
        tvTitle.setText("更多选项");
    }

    @Override
    public void onClick(View view) {
        // Only records the click with the analytics helper. It triggers no dialog action itself.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int requestDialogWidth() {
        // Returns the full screen width in pixels, so the dialog spans the display.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @OnClick({R.id.tv_cancel_follow, R.id.tv_report, R.id.tv_close})
    public void onViewClicked(View view) {
        // Stays empty for tv_close, so closing still calls the callback, with an empty message. A
        // caller must read "0" as cancel-follow and "1" as report.
        String msg = "";
        switch (view.getId()) {
            case R.id.tv_cancel_follow:
                msg = "0";
                break;
            case R.id.tv_report:
                msg = "1";
                break;
            case R.id.tv_close:
                break;
        }
        // Each of the three buttons dismisses the dialog before the callback fires.
        dismiss();
        if (null != callBack) {
            callBack.success(msg);
        }
    }

}
