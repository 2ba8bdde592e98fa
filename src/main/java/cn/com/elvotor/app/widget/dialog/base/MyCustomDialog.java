package cn.com.elvotor.app.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.com.elvotor.app.R;

/**
 * A borderless dialog that shows one content view at a chosen place on the screen, sized by the
 * builder. It starts cancelable by back press and by a touch outside.
 */
public class MyCustomDialog extends Dialog {

    /**
     * Where the dialog sits: in the middle, or centred horizontally at the top or bottom edge.
     */
    public enum DialogGravity {
        CENTER(Gravity.CENTER),
        CENTER_TOP(Gravity.CENTER_HORIZONTAL | Gravity.TOP),
        CENTER_BOTTOM(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        private final int gravity;

        DialogGravity(int gravity) {
            this.gravity = gravity;
        }

        int getGravity() {
            return gravity;
        }
    }

    private DialogGravity dialogGravity = DialogGravity.CENTER;

    private MyCustomDialog(@NonNull Context context) {
        super(context, R.style.MyCustomDialogStyle);
    }

    /**
     * The gravity given to the builder, so callers can choose an enter animation that fits it.
     */
    DialogGravity getDialogGravity() {
        return dialogGravity;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private DialogGravity gravity = DialogGravity.CENTER;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }

        public Builder gravity(DialogGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Width in pixels, or a LayoutParams constant. WRAP_CONTENT if never set.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Height in pixels, or a LayoutParams constant. WRAP_CONTENT if never set.
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public MyCustomDialog build() {
            MyCustomDialog dialog = new MyCustomDialog(context);
            dialog.dialogGravity = gravity;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (view != null) {
                dialog.setContentView(view);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = gravity.getGravity();
                params.width = width;
                params.height = height;
                window.setAttributes(params);
            }
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
