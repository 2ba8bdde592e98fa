/*
 * Every row goes through onClick. There the sheet is dismissed, a camera or gallery tap becomes
 * its code for selectedCallBack, and the tap is reported to the analytics helper. The sheet spans
 * the full screen width and sits at the bottom.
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
 * Bottom sheet for changing the avatar. selectedCallBack receives "0" for the camera and "1" for
 * the gallery; closing sends nothing.
 */
public class EditAvatarDialog extends BaseCustomDialog {
    /**
     * The caller sets this public field before a tap. When it is null, taps still close the sheet
     * but report no choice.
     */
    public RequestCallBack selectedCallBack;

    public EditAvatarDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_edit_avatar;
    }

    @Override
    public void initDialogView(View dialogView) {
        dialogView.findViewById(R.id.tv_camera).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_gallery).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for the close row or any unknown id, which is why closing sends no code.
        String type = null;
        switch (v.getId()) {
            case R.id.tv_camera:
                type = "0";
                break;
            case R.id.tv_gallery:
                type = "1";
                break;
            default:
                break;
        }
        // The sheet is dismissed before the callback runs, so whatever the callback opens appears
        // after the sheet is gone.
        dismiss();
        if (type != null && selectedCallBack != null) {
            selectedCallBack.success(type);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        // Full screen width in pixels, so the sheet runs edge to edge.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }
}
