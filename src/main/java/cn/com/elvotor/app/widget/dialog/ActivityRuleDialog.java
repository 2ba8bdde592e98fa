/*
 * Loads its layout, wires the close button in initDialogView, and places itself at the bottom at
 * full screen width and three fifths of the height. setRule writes into the text view found in
 * initDialogView, so it must only be called after that has run.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Bottom sheet showing the full rules of an activity. The rules arrive as HTML and are shown as
 * formatted text in a scrolling area of fixed height (60% of the screen).
 */
public class ActivityRuleDialog extends BaseCustomDialog {
    private TextView tvRule;

    public ActivityRuleDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_activity_rule;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvRule = dialogView.findViewById(R.id.tv_rule);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        // Every click is reported to the analytics helper, including the one that closed the
        // dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogHeight() {
        // Multiplying before dividing keeps the integer result exact; for example, a height of
        // 2340 gives 7020 / 5 = 1404.
        return PixelsTools.getHeightPixels(getContext()) * 3 / 5;
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    public void setRule(String rule) {
        // A null or empty rule clears the text without parsing; otherwise the HTML tags become
        // styled spans.
        tvRule.setText(TextUtils.isEmpty(rule) ? "" : HtmlCompat.fromHtml(rule, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
