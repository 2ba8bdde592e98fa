/*
 * initDialogView binds the title and an empty container. setData then fills the container with one
 * inflated row per string. Each row has its own listener, which captures its string and the
 * callback passed in that call. Row taps leave dismissal to the caller, while the close row
 * dismisses through onClick.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Bottom sheet listing the options passed to setData. Tapping one hands its text to the callback
 * and leaves the sheet open for the caller to dismiss; the close row dismisses it.
 */
public class MoreFunctionDialog extends BaseCustomDialog {
    private TextView tvTitle;
    /**
     * Holds only the rows from the most recent setData call.
     */
    private LinearLayout llItems;

    public MoreFunctionDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_more_function;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        llItems = dialogView.findViewById(R.id.ll_items);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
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

    /**
     * Replaces the title and the rows; each call drops the rows of the previous one.
     */
    public void setData(String title, List<String> items, final RequestCallBack callBack) {
        tvTitle.setText(title);
        // Clearing first means that after two setData calls only the second list is shown.
        llItems.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A null items list throws NullPointerException here. An empty list leaves only the title
        // and the close row.
        for (final String item : items) {
            // llItems supplies layout params only; the row is attached by addView below.
            View row = inflater.inflate(R.layout.item_more_function, llItems, false);
            TextView tvItem = row.findViewById(R.id.tv_item);
            tvItem.setText(item);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row hands back its own text, for example tapping a row labeled "Report"
                    // calls success("Report"). Nothing is dismissed here, so the caller decides
                    // whether to close the sheet.
                    if (callBack != null) {
                        callBack.success(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            llItems.addView(row);
        }
    }
}
