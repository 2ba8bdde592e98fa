/*
 * All four rows share onClick. It maps the tapped row to a code, dismisses the sheet, and then
 * calls callBack if a code was chosen and callBack is set. The constructor hides the edit row for
 * other users' sets, relying on initDialogView having assigned tvEdit during super(context).
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Bottom sheet for an inspiration set. The callback receives "0" to edit it (offered only for one's
 * own sets), "1" to share it in the app and "2" to share it through the system; closing sends
 * nothing.
 */
public class InspirationFunctionDialog extends BaseCustomDialog {
    /**
     * Kept as a field so the constructor can change its visibility after the views are bound.
     */
    private TextView tvEdit;

    public RequestCallBack callBack;

    public InspirationFunctionDialog(Context context, boolean isSelf) {
        super(context);
        // GONE removes the row from the layout, so the sheet is shorter when the set is not the
        // user's own.
        tvEdit.setVisibility(isSelf ? View.VISIBLE : View.GONE);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_inspiration_function;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvEdit = dialogView.findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(this);
        dialogView.findViewById(R.id.tv_share).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_system_share).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Remains null for the close row, so closing reports nothing.
        String type = null;
        switch (v.getId()) {
            case R.id.tv_edit:
                type = "0";
                break;
            case R.id.tv_share:
                type = "1";
                break;
            case R.id.tv_system_share:
                type = "2";
                break;
            default:
                break;
        }
        // The sheet is dismissed first, so the callback runs with it already closed.
        dismiss();
        if (type != null && callBack != null) {
            callBack.success(type);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        // The sheet spans the full screen width.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }
}
