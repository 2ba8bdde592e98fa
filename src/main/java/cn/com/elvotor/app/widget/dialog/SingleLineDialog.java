package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

/**
 * A centered dialog holding one line of text, at 80% of the screen width. The show and dismiss
 * methods do nothing until initDialog has built the dialog.
 */
public class SingleLineDialog {

    private MyCustomDialog myCustomDialog;

    /**
     * Returns this for chaining. The dialog starts cancelable by back press and outside touch.
     */
    public SingleLineDialog initDialog(Context context, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_line, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(text);
        myCustomDialog = new MyCustomDialog.Builder(context).view(view)
                .gravity(MyCustomDialog.DialogGravity.CENTER)
                .setWidth((int) (PixelsTools.getWidthPixels(context) * 0.8))
                .build();
        return this;
    }

    /**
     * Shows the dialog so that neither back press nor an outside touch closes it; only dismiss()
     * does.
     */
    public void showNoClose() {
        if (myCustomDialog != null) {
            myCustomDialog.setCancelable(false);
            myCustomDialog.setCanceledOnTouchOutside(false);
            myCustomDialog.show();
        }
    }

    public void dismiss() {
        if (myCustomDialog != null) {
            myCustomDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return myCustomDialog != null && myCustomDialog.isShowing();
    }
}
