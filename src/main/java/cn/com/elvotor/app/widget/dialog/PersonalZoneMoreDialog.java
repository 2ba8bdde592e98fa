/*
 * Offers a full-width sheet at the bottom of another user's page and turns the tapped button into
 * a code for callBack. The base constructor inflates the layout and calls initDialogView, which
 * makes this object the click listener of all three buttons. callBack is a plain public field, so
 * any tap made before it is set closes the sheet and sends nothing.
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
 * Bottom sheet on another user's page. The callback receives "0" to report the user and "1" to
 * put them in the black list; closing sends nothing.
 */
public class PersonalZoneMoreDialog extends BaseCustomDialog {
    public RequestCallBack callBack;

    public PersonalZoneMoreDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_personal_zone_more;
    }

    @Override
    public void initDialogView(View dialogView) {
        dialogView.findViewById(R.id.tv_report).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_black_list).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for the close button, which falls to default, so that tap only dismisses.
        String type = null;
        switch (v.getId()) {
            case R.id.tv_report:
                type = "0";
                break;
            case R.id.tv_black_list:
                type = "1";
                break;
            default:
                break;
        }
        // Dismissing first means the sheet is already closing when the callback acts on the
        // choice.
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
