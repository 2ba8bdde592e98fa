/*
 * Full-width bottom dialog, 245dp tall, that asks the user to confirm blocking a user. The owner
 * sets callBack directly. Confirming dismisses the dialog and then calls callBack.success with an
 * empty string. Cancel only dismisses.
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
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 用户拉黑 底部弹出框
 */
public class PutInBlackListDialog extends BaseCustomDialog {


    /**
     * Public field assigned by the caller. If it is left null, confirming just closes the dialog.
     */
    public RequestCallBack callBack;

    public PutInBlackListDialog(Context context) {
        super(context);
    }

    @BindView(R.id.iv_close)
     ImageView ivClose;
    @BindView(R.id.tv_title)
     TextView tvTitle;
    @BindView(R.id.tv_cancel)
     TextView tvCancel;
    @BindView(R.id.tv_put_black)
     GradientColorButton tvPutBlack;

    @Override
    public void initDialogView(View view) {
        ButterKnife.bind(this, view);
        // The title is set in code after binding, so it overrides whatever text the layout gives
        // tv_title.
        tvTitle.setText("拉黑用户");
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int requestDialogWidth() {
        // Width is the full screen width in pixels. Height is fixed at 245dp converted to pixels.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogHeight() {
        return PixelsTools.dip2Px(getContext(), 245.0F);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_put_black_list;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_put_black})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_put_black:
                // The dialog is dismissed before the callback runs, so any follow-up work in
                // success starts with the dialog already closing.
                dismiss();
                if (callBack != null) {
                    callBack.success("");
                }
                break;
        }
    }

}
