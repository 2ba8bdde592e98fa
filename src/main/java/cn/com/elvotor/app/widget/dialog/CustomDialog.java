package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Centered confirm dialog with a title, a message, a cancel button and a confirm button. Callers
 * restyle the confirm button through the public sure field. Either button closes the dialog, then
 * the callback receives "left" (cancel) or "right" (confirm).
 */
public class CustomDialog extends BaseCustomDialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;

    public TextView sure;
    public RequestCallBack sureCallBack;

    /**
     * @param content the message; null or empty hides it
     */
    public CustomDialog(Context context, String title, String content) {
        super(context);
        tvTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_custom;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvContent = dialogView.findViewById(R.id.tv_content);
        tvCancel = dialogView.findViewById(R.id.tv_cancel);
        sure = dialogView.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String result = v.getId() == R.id.tv_cancel ? "left" : "right";
        dismiss();
        if (sureCallBack != null) {
            sureCallBack.success(result);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.dip2Px(getContext(), 280);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }
}
