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
 * Bottom sheet of actions on a video in a feed. The callback receives "0" collect, "1" share,
 * "2" report and "3" delete; closing sends nothing. One's own video offers delete, anyone else's
 * offers report. The title names where the video is from, when that is known.
 */
public class MomentMoreFunctionDialog extends BaseCustomDialog {
    private TextView tvTitle;
    private TextView tvReport;
    private TextView tvDelete;

    public RequestCallBack callBack;

    /**
     * @param from the video's source or category shown as the title; null or empty shows the
     *             default title
     */
    public MomentMoreFunctionDialog(Context context, boolean isSelf, String from) {
        super(context);
        if (!TextUtils.isEmpty(from)) {
            tvTitle.setText(from);
        }
        tvReport.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        tvDelete.setVisibility(isSelf ? View.VISIBLE : View.GONE);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_moment_more_function;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvReport = dialogView.findViewById(R.id.tv_report);
        tvDelete = dialogView.findViewById(R.id.tv_delete);
        dialogView.findViewById(R.id.tv_collect).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_share).setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String type = null;
        switch (v.getId()) {
            case R.id.tv_collect:
                type = "0";
                break;
            case R.id.tv_share:
                type = "1";
                break;
            case R.id.tv_report:
                type = "2";
                break;
            case R.id.tv_delete:
                type = "3";
                break;
            default:
                break;
        }
        dismiss();
        if (type != null && callBack != null) {
            callBack.success(type);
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
