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
 * Centered alert with a title, an optional message and two buttons. The callback receives "left"
 * or "right" for the button pressed. A callback assigned to the public field closes the dialog
 * before it runs; one given through setSureCallBack leaves closing to the caller, so a dialog that
 * must stay up (a forced update) can.
 */
public class CustomAlertDialog extends BaseCustomDialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    private View vBtnDivider;

    public RequestCallBack sureCallBack;

    /**
     * True once setSureCallBack has been used: the caller then dismisses the dialog itself.
     */
    private boolean callerCloses;

    /**
     * @param content the message; null or empty hides it
     */
    public CustomAlertDialog(Context context, String title, String content) {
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
        return R.layout.dialog_custom_alert;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvContent = dialogView.findViewById(R.id.tv_content);
        tvLeft = dialogView.findViewById(R.id.tv_left);
        tvRight = dialogView.findViewById(R.id.tv_right);
        vBtnDivider = dialogView.findViewById(R.id.v_btn_divider);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String result = v.getId() == R.id.tv_left ? "left" : "right";
        if (!callerCloses) {
            dismiss();
        }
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

    public void setSureCallBack(RequestCallBack sureCallBack) {
        this.sureCallBack = sureCallBack;
        callerCloses = true;
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    /**
     * Leaves only the right button.
     */
    public void hideLeftBtn() {
        tvLeft.setVisibility(View.GONE);
        vBtnDivider.setVisibility(View.GONE);
    }
}
