/*
 * Centered prompt of 266 by 308 dp offering cancel and bind buttons. Both buttons close the
 * dialog, and bind also opens BindPhoneActivity through the dialog's context.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/*提示绑定手机号*/
public class TipBindMobileDialog extends BaseCustomDialog {
    public TipBindMobileDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialogView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_tip_bind_mobile;
    }

    @Override
    public int requestDialogWidth() {
        // Width and height are given in dp and converted to pixels, so the size matches across
        // screen densities.
        return PixelsTools.dip2Px(getContext(), 266);
    }

    @Override
    public int requestDialogHeight() {
        return PixelsTools.dip2Px(getContext(), 308);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @OnClick({R.id.cancel, R.id.bind})
    public void onViewClicked(View view) {
        // Dismisses first for either button, so the dialog is already closing when the activity
        // starts; cancel matches no case and does nothing more.
        dismiss();
        switch (view.getId()) {
            case R.id.bind:
                BindPhoneActivity.actionStart(getContext());
                break;
        }
    }
}
