/*
 * Shows a fixed-size centered dialog after an invite code is bound, with a button that sends the
 * user to a main screen tab and a close link. Layout, size and gravity come from the base dialog's
 * request methods. ButterKnife binds the two views and their shared click handler when the dialog
 * view is initialised.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class BindInviteCodeSuccessDialog extends BaseCustomDialog {
    @BindView(R.id.tv_open_web)
    GradientColorButton tvOpenWeb;
    @BindView(R.id.tv_close)
    TextView tvClose;

    public BindInviteCodeSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_bind_invite_code_success;
    }

    @Override
    public void initDialogView(View contentView) {
        ButterKnife.bind(this,contentView);
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to Sensors analytics; the two buttons are handled by
        // onViewClicked through the ButterKnife binding.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        // 286 by 265 dp, converted to pixels for the current screen density.
        return PixelsTools.dip2Px(getContext(), 286);
    }

    @Override
    public int requestDialogHeight() {
        return PixelsTools.dip2Px(getContext(), 265);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @OnClick({R.id.tv_open_web, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open_web:
                // The dialog is dismissed first. The event then asks main-screen listeners to
                // switch, using MAIN_TURN_TO_INDEX with value 2. Finally every activity except
                // MainActivity is popped from the stack.
                dismiss();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.MAIN_TURN_TO_INDEX, 2));
                ActivitiesManager.getInstance().popAllActivityExceptOne(MainActivity.class);
                break;
            case R.id.tv_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
