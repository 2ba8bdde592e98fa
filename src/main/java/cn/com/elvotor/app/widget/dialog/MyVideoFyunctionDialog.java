/*
 * ButterKnife binds the seven views in initDialogView and routes taps on all six listed rows to
 * onViewClicked. The constructor hides delete for other users' videos, relying on that binding
 * having run inside super(context). hideLayout can hide further rows later. onViewClicked maps a
 * row to its code, dismisses the sheet, then passes the code to callBack.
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

/*我的视频：收藏、分享、复制链接、删除、更多*/
public class MyVideoFyunctionDialog extends BaseCustomDialog {
    /**
     * ButterKnife.bind in initDialogView fills these fields; they are null before that.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_copy_link)
    TextView tvCopyLink;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Optional hook. After the dialog closes it receives the chosen action: collect "0", share
     * "1", copy link "2", more "3", delete "4". Closing sends nothing.
     */
    public RequestCallBack callBack;

    /**
     * @param isSelf whether the video is the user's own; only then is delete offered
     */
    public MyVideoFyunctionDialog(Context context, boolean isSelf) {
        super(context);
        tvDelete.setVisibility(isSelf ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initDialogView(View root) {
        // Must run before any bound field is used. It fills the fields and connects the @OnClick
        // handler to views under this root.
        ButterKnife.bind(this, root);
        // Replaces whatever title text the layout declares.
        tvTitle.setText("选择");
    }

    @Override
    public void onClick(View v) {
        // Row taps reach onViewClicked instead. This override only reports the view to analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_my_video_function;
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    /**
     * Leaves only collect and share.
     */
    public void hideLayout() {
        // GONE collapses these rows. It also hides delete for one's own video, overriding what the
        // constructor chose.
        tvCopyLink.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvMore.setVisibility(View.GONE);
    }

    /**
     * Close is listed so that it dismisses as well. It matches no case, so type stays null and
     * nothing is sent.
     */
    @OnClick({R.id.tv_collect, R.id.tv_share, R.id.tv_copy_link, R.id.tv_delete, R.id.tv_more, R.id.tv_close})
    public void onViewClicked(View view) {
        String type = null;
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
            case R.id.tv_delete:
                type = "4";
                break;
            default:
                break;
        }
        // Dismissal happens for every listed view, before the callback.
        dismiss();
        if (type != null && callBack != null) {
            callBack.success(type);
        }
    }
}
