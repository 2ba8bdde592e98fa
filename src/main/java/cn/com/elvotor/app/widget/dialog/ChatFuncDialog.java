/*
 * Shows a full-width menu at the top of the screen with a requested background alpha of 0, and
 * turns each menu tap into a string code passed to a RequestCallBack. ButterKnife binds the five
 * click areas to onViewClicked. The caller sets the callback to receive the choice.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ChatFuncDialog extends BaseCustomDialog {

    /**
     * Optional: when null, the menu still dismisses but reports nothing.
     */
    private RequestCallBack callBack;

    public RequestCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(RequestCallBack callBack) {
        this.callBack = callBack;
    }

    public ChatFuncDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_chat_func;
    }

    @Override
    public void initDialogView(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogBgAlpha() {
        return 0;
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_TOP;
    }

    @OnClick({R.id.ll_new_msg, R.id.ll_add_friend, R.id.ll_start_chat, R.id.ll_scan, R.id.ll_bg})
    public void onViewClicked(View v) {
        // Every tap, including one on the background area ll_bg, dismisses the dialog before any
        // callback runs.
        dismiss();
        switch (v.getId()) {
            // Codes are "0" for new message, "1" for add friend, "2" for start chat and "3" for
            // scan. ll_bg and any other id send nothing, and a null callback is skipped.
            case R.id.ll_new_msg:
                if(callBack != null) callBack.success("0");
                break;
            case R.id.ll_add_friend:
                if(callBack != null) callBack.success("1");
                break;
            case R.id.ll_start_chat:
                if(callBack != null) callBack.success("2");
                break;
            case R.id.ll_scan:
                if(callBack != null) callBack.success("3");
                break;
            default:
                break;
        }
    }
}
