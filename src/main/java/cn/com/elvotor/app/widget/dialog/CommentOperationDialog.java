/*
 * Offers copy, delete-or-report and cancel actions for a comment in a full-width bottom dialog,
 * and reports the choice to a public RequestCallBack as a string code. The isSelf flag chosen at
 * construction decides both the middle label and the code it sends.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommentOperationDialog extends BaseCustomDialog {

    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.cancel)
    TextView cancel;

    private boolean isSelf = true;

    public CommentOperationDialog(@NonNull Context context, boolean isSelf) {
        super(context);
        this.isSelf = isSelf;
        // This runs after super(context) returns, so it relies on the delete view being bound by
        // then. Own comments show 删除 (delete) and others' comments show 举报 (report).
        if(isSelf){
            delete.setText("删除");
        }else{
            delete.setText("举报");
        }
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_comment_operation;
    }

    @Override
    public void initDialogView(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void onClick(View v) {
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

    /**
     * Must be set before copy or delete is tapped, since those cases call it without a null check.
     */
    public RequestCallBack callBack;

    @OnClick({R.id.copy, R.id.delete, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy:
                dismiss();
                callBack.success("0");
                break;
            case R.id.delete:
                dismiss();
                // Delete sends "1" for the user's own comment and "2" for reporting someone
                // else's. Copy sends "0", and cancel sends nothing.
                if(isSelf){
                    callBack.success("1");
                }else {
                    callBack.success("2");
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
