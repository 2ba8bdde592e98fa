/*
 * Binds ProtocolActivity's web container, title text and close button, and sends close clicks to
 * onViewClicked along with the clicked view. The one-argument constructor binds against the
 * activity window's decor view, so the activity's content must already be set when it runs. unbind
 * clears the two fields and detaches the close listener.
 */
package cn.com.elvotor.app.module.login.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.AliBoldTextView;

public class ProtocolActivity_ViewBinding implements Unbinder {
    private ProtocolActivity target;

    private View ivCloseView;

    public ProtocolActivity_ViewBinding(ProtocolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
        this.target = target;

        View view;
        target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AliBoldTextView.class);
        // iv_close has no field in the activity. It is looked up only to attach the click handler,
        // and kept so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ProtocolActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llWeb = null;
        target.tvName = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
