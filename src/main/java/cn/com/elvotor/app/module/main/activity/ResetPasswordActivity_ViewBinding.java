/*
 * Wires a ResetPasswordActivity to its layout. The constructor stores six views in the activity's
 * fields and attaches debounced click listeners to three views that all forward to onViewClicked.
 * unbind nulls those fields and detaches the listeners, and it may run only once: a second call
 * throws.
 */
package cn.com.elvotor.app.module.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which treats null as proof that the bindings were already released.
     */
    private ResetPasswordActivity target;

    /**
     * Held so unbind can reach these three views and detach their listeners.
     */
    private View tvGetVerificationCodeFpView;
    private View tvResetBtnView;
    private View ivDeleteFpView;

    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        target.etLoginNumberFp = Utils.findRequiredViewAsType(source, R.id.et_login_number_fp, "field 'etLoginNumberFp'", EditText.class);
        target.etLoginPasswordFp = Utils.findRequiredViewAsType(source, R.id.et_login_password_fp, "field 'etLoginPasswordFp'", EditText.class);
        // A view that is both a field and a click target is looked up once and then cast, so the
        // field and the listener refer to the same object; castView throws with the field
        // description if it is not a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_get_verification_code_fp, "field 'tvGetVerificationCodeFp' and method 'onViewClicked'");
        target.tvGetVerificationCodeFp = Utils.castView(view, R.id.tv_get_verification_code_fp, "field 'tvGetVerificationCodeFp'", TextView.class);
        tvGetVerificationCodeFpView = view;
        // Debounced through a flag shared by all such listeners, so a second rapid tap on any of
        // these views is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etResetPassword = Utils.findRequiredViewAsType(source, R.id.et_reset_password, "field 'etResetPassword'", EditText.class);
        target.etResetPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_reset_password_again, "field 'etResetPasswordAgain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reset_btn, "field 'tvResetBtn' and method 'onViewClicked'");
        target.tvResetBtn = Utils.castView(view, R.id.tv_reset_btn, "field 'tvResetBtn'", TextView.class);
        tvResetBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This close icon has no activity field, only a listener, so ivDeleteFpView is its sole
        // reference here.
        view = Utils.findRequiredView(source, R.id.iv_delete_fp, "method 'onViewClicked'");
        ivDeleteFpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etLoginNumberFp = null;
        target.etLoginPasswordFp = null;
        target.tvGetVerificationCodeFp = null;
        target.etResetPassword = null;
        target.etResetPasswordAgain = null;
        target.tvResetBtn = null;

        // Detaching removes the listener's captured reference to the activity from the views.
        tvGetVerificationCodeFpView.setOnClickListener(null);
        tvGetVerificationCodeFpView = null;
        tvResetBtnView.setOnClickListener(null);
        tvResetBtnView = null;
        ivDeleteFpView.setOnClickListener(null);
        ivDeleteFpView = null;
    }
}
