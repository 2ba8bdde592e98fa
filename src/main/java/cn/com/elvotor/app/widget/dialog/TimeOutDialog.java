/*
 * Fixed-size centered dialog with a single confirm button. Tapping it passes a fixed message to
 * the listener registered through setListener, if there is one, and then closes the dialog.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TimeOutDialog extends BaseCustomDialog {
    public TimeOutDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialogView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_time_out;
    }

    @Override
    public int requestDialogWidth() {
        // The dialog is 286 by 215 dp, converted to pixels for the current screen density.
        return PixelsTools.dip2Px(getContext(),286);
    }

    @Override
    public int requestDialogHeight() {
        return PixelsTools.dip2Px(getContext(),215);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
       switch (view.getId()){
           case R.id.btn_ok:
               // The listener is optional; without one the tap only dismisses.
               if(listener!=null){
                   listener.callBack("领取");
               }
               dismiss();
           break;
       }
    }

    public interface TimeOutDialogListener{
        void callBack(String msg);
    }
    /**
     * Set after construction; stays null until setListener is called, and can be reset to null.
     */
    private TimeOutDialogListener listener;

    public void setListener(TimeOutDialogListener listener) {
        this.listener = listener;
    }
}
