/*
 * The constructor sets the title right after super(context), relying on initDialogView having
 * bound the views during that call. A TextWatcher calls showCount after each edit, and setText
 * calls it as well, so the counter follows the trimmed length whenever maxTextCount is positive.
 * The right button validates the text and either shows a toast or closes the dialog and delivers
 * the text; the left button only closes. The dialog is 280 dp wide and centered.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Centered dialog with a title and one text field. Confirming checks the trimmed text against
 * minTextCount and maxTextCount (0 means no upper limit); text that fits closes the dialog and goes
 * to requestCallBack, text that does not shows a toast and keeps it open. Cancel only closes.
 */
public class InputAlertDialog extends BaseCustomDialog {
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvCount;

    /**
     * Lower bound on the trimmed length. The default of 0 accepts empty text.
     */
    public int minTextCount;
    /**
     * Set the limits before showing the dialog or calling setText, because the counter refreshes
     * only on edits and in setText.
     */
    public int maxTextCount;
    public RequestCallBack requestCallBack;

    public InputAlertDialog(Context context, String title) {
        super(context);
        tvTitle.setText(title);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_input_alert;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        etContent = dialogView.findViewById(R.id.et_content);
        tvCount = dialogView.findViewById(R.id.tv_count);
        dialogView.findViewById(R.id.tv_left).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_right).setOnClickListener(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
    }

    /**
     * Counts the trimmed text, so leading and trailing spaces do not count: "  ab " with
     * maxTextCount 10 shows 2/10. A maxTextCount of 0 or less hides the counter.
     */
    private void showCount() {
        if (maxTextCount > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(etContent.getText().toString().trim().length() + "/" + maxTextCount);
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    public void setText(String text) {
        etContent.setText(text);
        // Puts the cursor after the last character of the new text.
        etContent.setSelection(etContent.getText().length());
        showCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                dismiss();
                break;
            case R.id.tv_right:
                // Validation and the callback use the same trimmed string, so the caller never
                // receives surrounding whitespace.
                String content = etContent.getText().toString().trim();
                // Example with minTextCount 2 and maxTextCount 10: "a" shows the too-short toast,
                // 11 characters show the too-long toast, and "abc" closes the dialog and is passed
                // on.
                if (content.length() < minTextCount) {
                    showToast(getContext().getString(R.string.widget_input_too_short, minTextCount));
                } else if (maxTextCount > 0 && content.length() > maxTextCount) {
                    showToast(getContext().getString(R.string.widget_input_too_long, maxTextCount));
                } else {
                    // Only text that passes both checks closes the dialog. A failed check leaves
                    // it open so the user can keep editing.
                    dismiss();
                    if (requestCallBack != null) {
                        requestCallBack.success(content);
                    }
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        // 280 dp converted to pixels for the current screen density.
        return PixelsTools.dip2Px(getContext(), 280);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }
}
