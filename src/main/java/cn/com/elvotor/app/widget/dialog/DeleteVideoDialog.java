/*
 * A delete confirmation for a video, using the shared dialog_delete_confirm layout. The caller
 * passes the message and the title is fixed. onClick dismisses the sheet for both buttons before
 * reporting "delete" to callBack for the delete button alone.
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
 * Bottom sheet confirming the deletion of a video. Only the delete button reaches the
 * callback; cancel just closes the sheet.
 */
public class DeleteVideoDialog extends BaseCustomDialog {
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * Public and assigned after construction; clicks made before it is set still close the sheet.
     */
    public RequestCallBack callBack;

    public DeleteVideoDialog(Context context, String content) {
        // The views read below are assigned in initDialogView, which must therefore have run
        // inside super(context).
        super(context);
        tvTitle.setText(R.string.widget_delete_video_title);
        tvContent.setText(content);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_delete_confirm;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvContent = dialogView.findViewById(R.id.tv_content);
        dialogView.findViewById(R.id.tv_delete).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Closing first keeps the order used by every delete sheet: the sheet leaves the screen,
        // then the callback runs, then the analytics record is made.
        dismiss();
        if (v.getId() == R.id.tv_delete && callBack != null) {
            callBack.success("delete");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }
}
