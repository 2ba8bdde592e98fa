/*
 * Close and create both go through onClick, which records the click afterwards. create checks the
 * trimmed name locally and only then sends the name and the switch state through HttpCommonUtil.
 * Messages appear as toasts, and only the success branch dismisses, so a refused name leaves the
 * typed text in place for editing.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet that creates a new inspiration set from a name and a private switch. On success it
 * posts MessageEvent.CREATE_INSPITATION, so the open set lists reload, and closes; on failure it
 * stays open and shows why.
 */
public class CreatInspirationDialog extends BaseCustomDialog {
    private EditText etName;
    private Switch swPrivacy;
    /**
     * Created after super(context) and used only from create, which runs after a click.
     */
    private HttpCommonUtil httpCommonUtil;

    public CreatInspirationDialog(Context context) {
        super(context);
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_creat_inspiration;
    }

    @Override
    public void initDialogView(View dialogView) {
        etName = dialogView.findViewById(R.id.et_name);
        swPrivacy = dialogView.findViewById(R.id.sw_privacy);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_create).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_create:
                create();
                break;
            default:
                break;
        }
        // The click is recorded after the handler runs, so for create it comes after the
        // validation and the start of the request.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void create() {
        // Trimming makes a name of only spaces count as empty, so it is stopped here without a
        // request.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(getContext().getString(R.string.widget_inspiration_name_empty));
            return;
        }
        // A checked switch makes the set private.
        httpCommonUtil.createListInspiration(name, swPrivacy.isChecked(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                showToast(getContext().getString(R.string.widget_inspiration_created));
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CREATE_INSPITATION));
                dismiss();
            }

            @Override
            public void error(Object data) {
                // The request reports a refused name by its code; "400" means the name is taken.
                if ("400".equals(String.valueOf(data))) {
                    showToast(getContext().getString(R.string.widget_inspiration_name_taken));
                } else {
                    showToast(String.valueOf(data));
                }
            }
        });
    }

    @Override
    public int requestDialogWidth() {
        // Full screen width; unlike ActivityRuleDialog, no height is requested here.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }
}
