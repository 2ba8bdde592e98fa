/*
 * ButterKnife binds the views in initDialogView. The bind and close buttons are handled by the
 * annotated onViewClicked rather than by onClick, which only records the click. bindCode reads and
 * trims the code, stops at an empty one, then sends the code and the optional from value through
 * HttpCommonUtil. The success branch closes the dialog and announces the binding; the error branch
 * writes the reason into errorTips.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.AliBoldEditText;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Centered dialog for entering a friend's invite code. A bound code closes it, posts
 * MessageEvent.REFRESH_AGENCY_TIME (binding extends the access time) and opens
 * BindInviteCodeSuccessDialog; a refused one stays open with the reason under the field.
 */
public class BindInviteCodeDialog extends BaseCustomDialog {
    @BindView(R.id.code_owen)
    TextView codeOwen;
    @BindView(R.id.tv_invite_code)
    AliBoldEditText tvInviteCode;
    @BindView(R.id.bind)
    GradientColorButton bind;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.error_tips)
    TextView errorTips;

    /**
     * Sent with the code to say where the binding was made, e.g. "earth"; not sent when empty.
     */
    private String from;
    /**
     * Created after super(context) returns; it is used only from bindCode, so it is in place
     * before any click can reach it.
     */
    private HttpCommonUtil httpCommonUtil;

    public BindInviteCodeDialog(Context context) {
        super(context);
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_bind_invite_code;
    }

    @Override
    public void initDialogView(View contentView) {
        ButterKnife.bind(this, contentView);
        bind.setText(getContext().getString(R.string.widget_bind));
        // INVISIBLE rather than GONE keeps the space for the message, so showing an error later
        // does not resize the dialog.
        errorTips.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.dip2Px(getContext(), 286);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @OnClick({R.id.bind, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bind:
                bindCode();
                break;
            case R.id.tv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void bindCode() {
        // A null text is treated like an empty one, and surrounding spaces are dropped, so a code
        // of only spaces counts as empty.
        String code = tvInviteCode.getText() == null ? "" : tvInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showError(getContext().getString(R.string.widget_invite_code_empty));
            return;
        }
        // Hides any earlier error while the new request is under way.
        errorTips.setVisibility(View.INVISIBLE);
        httpCommonUtil.bindInviteCode(code, from, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The field is cleared so that a later show of this same dialog starts empty.
                tvInviteCode.setText("");
                dismiss();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_AGENCY_TIME));
                new BindInviteCodeSuccessDialog(getContext()).show();
            }

            @Override
            public void error(Object data) {
                // String.valueOf turns a null reason into the text "null".
                showError(String.valueOf(data));
            }
        });
    }

    /**
     * Shared by the empty-code check and the request error; the dialog stays open in both cases.
     */
    private void showError(String msg) {
        errorTips.setText(msg);
        errorTips.setVisibility(View.VISIBLE);
    }
}
