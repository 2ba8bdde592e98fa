/*
 * Offers a full-width bottom sheet of picture actions and turns the tapped button into a code for
 * callBack. The base constructor inflates dialog_pic_function and calls initDialogView before this
 * class's constructor body runs, wiring all six buttons to onClick here. onClick closes the sheet,
 * then passes the code on if one was chosen and callBack is set.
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
 * Bottom sheet for a picture. The callback receives "0" collect, "1" share, "2" copy link, "3" more
 * share options and "4" download; closing sends nothing.
 */
public class PicFunctionDialog extends BaseCustomDialog {
    public RequestCallBack callBack;

    public PicFunctionDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_pic_function;
    }

    @Override
    public void initDialogView(View dialogView) {
        dialogView.findViewById(R.id.tv_collect).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_share).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_copy_link).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_more).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_download).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Null marks the close button or any unmatched id, so such a tap dismisses and reports
        // nothing; for example tv_download sets "4" and reaches callBack.success, while tv_close
        // leaves null.
        String type = null;
        switch (v.getId()) {
            case R.id.tv_collect:
                type = "0";
                break;
            case R.id.tv_share:
                type = "1";
                break;
            case R.id.tv_copy_link:
                type = "2";
                break;
            case R.id.tv_more:
                type = "3";
                break;
            case R.id.tv_download:
                type = "4";
                break;
            default:
                break;
        }
        dismiss();
        if (type != null && callBack != null) {
            callBack.success(type);
        }
        // The click is reported to the analytics helper after the callback returns, whatever was
        // tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        // Full screen width in pixels, so with CENTER_BOTTOM the sheet spans the bottom edge;
        // showAnimDialog picks the slide-up animation for this gravity.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }
}
