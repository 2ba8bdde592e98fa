/*
 * Small centered dialog, 206 by 80 dp, with one cancel control. Tapping it closes the dialog and
 * then notifies the optional VideoDealWithCallBack set through its setter.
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

public class VideoDealWithDialog extends BaseCustomDialog {


    public VideoDealWithDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialogView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public void onClick(View v) {
        // Hands the clicked view to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_video_deal_with;
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.dip2Px(getContext(), 206);
    }

    @Override
    public int requestDialogHeight() {
        // 80 dp tall; dip2Px turns the dp value into pixels for this screen.
        return PixelsTools.dip2Px(getContext(), 80);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @OnClick(R.id.cancel)
    public void onViewClicked() {
        // Dismisses before notifying, so the callback runs with the dialog already closing; with
        // no callback set, the tap only dismisses.
        dismiss();
        if (videoDealWithCallBack != null) {
            videoDealWithCallBack.close();
        }
    }

    public interface VideoDealWithCallBack {
        void close();
    }

    /**
     * Null until setVideoDealWithCallBack is called; onViewClicked checks it on each tap.
     */
    private VideoDealWithCallBack videoDealWithCallBack;

    public void setVideoDealWithCallBack(VideoDealWithCallBack videoDealWithCallBack) {
        this.videoDealWithCallBack = videoDealWithCallBack;
    }
}
