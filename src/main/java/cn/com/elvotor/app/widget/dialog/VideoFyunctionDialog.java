/*
 * Full-width bottom sheet offering several actions on a video. Any tap closes it and reports the
 * chosen action to the public callBack as a string code. Codes come from the tapped view ID:
 * collect 0, share 1, copy link 2, more 3, download 4, while close maps to an empty string.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/*收藏与分享*/
public class VideoFyunctionDialog extends BaseCustomDialog {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_copy_link)
    TextView tvCopyLink;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Public and set directly by the caller; when it is null, taps only dismiss. Its success
     * method receives the action code.
     */
    public RequestCallBack callBack;

    public VideoFyunctionDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialogView(View root) {
        ButterKnife.bind(this, root);
        tvTitle.setText("选择");

    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_video_function;
    }

    @Override
    public int requestDialogWidth() {
        // Takes the full screen width in pixels and sits at the bottom through the gravity below.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @OnClick({R.id.tv_collect, R.id.tv_share, R.id.tv_download, R.id.tv_copy_link, R.id.tv_more, R.id.tv_close})
    public void onViewClicked(View view) {
        // Stays empty for tv_close, so the callback still fires, with an empty code, when the
        // sheet is closed.
        String type = "";
        switch (view.getId()) {
            case R.id.tv_collect:
                type = "0";
                break;
            case R.id.tv_share:
                type = "1";
                break;
            case R.id.tv_copy_link:
                type = "2";
                break;
            case R.id.tv_more:
                type = "3";
                break;
            case R.id.tv_download:
                type = "4";
                break;
        }
        // The dialog is dismissed before the callback is invoked, for every tap.
        dismiss();
        if (callBack != null) {
            callBack.success(type);
        }
    }


}
