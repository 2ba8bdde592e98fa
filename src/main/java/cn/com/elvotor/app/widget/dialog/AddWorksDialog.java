/*
 * All four buttons route to onClick, which maps the tapped id to a type code. It closes the sheet
 * for every button and only then calls the public callBack. The type stays null for the close
 * button, so that tap closes without a callback.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Bottom sheet of things to add to one's page. The callback receives "0" for a video, "1" for a
 * new inspiration set and "2" for a new good; closing sends nothing.
 */
public class AddWorksDialog extends BaseCustomDialog {
    /**
     * Set by the caller after construction; when it is null, a choice still closes the sheet but
     * is reported nowhere.
     */
    public RequestCallBack callBack;

    public AddWorksDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_add_works;
    }

    @Override
    public void initDialogView(View dialogView) {
        dialogView.findViewById(R.id.tv_add_video).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_create_inspiration).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_add_goods).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for any id not matched below, which is how the close button is told apart.
        String type = null;
        switch (v.getId()) {
            case R.id.tv_add_video:
                type = "0";
                break;
            case R.id.tv_create_inspiration:
                type = "1";
                break;
            case R.id.tv_add_goods:
                type = "2";
                break;
            default:
                break;
        }
        // Dismissing before the callback means the sheet is already gone when the caller reacts to
        // the choice.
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
