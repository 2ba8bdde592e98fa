package cn.com.elvotor.app.widget.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.toast.MyToast;

/**
 * Base of the app's dialogs. The constructor inflates requestLayoutId(), hands the view to
 * initDialogView() and builds the window from requestDialogWidth(), requestDialogHeight() and
 * requestDialogGravity(), dimming what lies behind by requestDialogBgAlpha(). All of these run
 * inside super(context), before the subclass's own constructor body and field initialisers.
 */
public abstract class BaseCustomDialog implements View.OnClickListener {

    private final Context context;
    private final MyCustomDialog dialog;

    public BaseCustomDialog(Context context) {
        this.context = context;
        View dialogView = LayoutInflater.from(context).inflate(requestLayoutId(), null);
        initDialogView(dialogView);
        dialog = new MyCustomDialog.Builder(context)
                .view(dialogView)
                .gravity(requestDialogGravity())
                .setWidth(requestDialogWidth())
                .setHeight(requestDialogHeight())
                .build();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(requestDialogBgAlpha() / 100f);
        }
    }

    public abstract int requestLayoutId();

    public abstract void initDialogView(View dialogView);

    public abstract int requestDialogWidth();

    public abstract MyCustomDialog.DialogGravity requestDialogGravity();

    /**
     * Wraps the content unless a subclass gives a fixed height.
     */
    public int requestDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * How strongly the screen behind is dimmed, from 0 (not at all) to 100 (black).
     */
    public int requestDialogBgAlpha() {
        return 60;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The activity the dialog was created with, looked up through any context wrappers; null if
     * there is none.
     */
    public Activity getActivity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(0);
        }
        dialog.show();
    }

    /**
     * Shows the dialog with an enter animation: sliding up for a dialog at the bottom, fading in
     * otherwise.
     */
    public void showAnimDialog() {
        Window window = dialog.getWindow();
        if (window != null) {
            if (dialog.getDialogGravity() == MyCustomDialog.DialogGravity.CENTER_BOTTOM) {
                window.setWindowAnimations(R.style.DialogBottomAnim);
            } else {
                window.setWindowAnimations(R.style.DialogFadeAnim);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Neither a touch outside nor the back key closes the dialog after this; only its own
     * buttons do.
     */
    public void setOutNoCanClose() {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Closes the soft keyboard opened for the given view.
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showToast(String msg) {
        MyToast.showToast(context, msg);
    }

    /**
     * Finishes the activity the dialog belongs to, if there is one.
     */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
