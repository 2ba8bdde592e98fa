/*
 * Edit, delete and close rows all go through onClick. There each tap closes the sheet, and an edit
 * or delete tap passes its code to callBack. The sheet is full width and anchored at the bottom.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Bottom sheet for one of one's own goods. The callback receives "0" to edit it and "1" to delete
 * it; closing sends nothing.
 */
public class EditGoodsDialog extends BaseCustomDialog {
    /**
     * Public field assigned by the caller. If it is null, taps only close the sheet.
     */
    public RequestCallBack callBack;

    public EditGoodsDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_edit_goods;
    }

    @Override
    public void initDialogView(View dialogView) {
        dialogView.findViewById(R.id.tv_edit).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_delete).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Null stands for the close row or any other id, so nothing is reported for those.
        String type = null;
        switch (v.getId()) {
            case R.id.tv_edit:
                type = "0";
                break;
            case R.id.tv_delete:
                type = "1";
                break;
            default:
                break;
        }
        // The sheet closes on every tap, before the callback, so a delete confirmation opened by
        // the caller shows without this sheet on top.
        dismiss();
        if (type != null && callBack != null) {
            callBack.success(type);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        // Width is the whole screen in pixels.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }
}
