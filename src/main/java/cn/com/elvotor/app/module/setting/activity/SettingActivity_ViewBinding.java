/*
 * Binds SettingActivity's views to its fields and sends taps on twelve views to the activity's one
 * onViewClicked handler. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it in the target. Each clickable view is also kept in a private field,
 * so that unbind can detach its listener later. unbind may run only once after construction; it
 * nulls the activity's view fields and removes every click listener this class set.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private SettingActivity target;

    /**
     * These twelve fields keep the clickable views only so unbind can remove their listeners; the
     * activity never reads them.
     */
    private View view7f09027f;
    private View view7f090169;
    private View view7f090252;
    private View view7f09003f;
    private View view7f090089;
    private View view7f090494;
    private View view7f0903ea;
    private View view7f090217;
    private View view7f090104;
    private View view7f0904a1;
    private View view7f09044c;
    private View view7f090387;

    /**
     * Uses the window's decor view as the root for lookups, so it must run after the activity has
     * set its content view, or the required lookups below fail.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // names the field and method in that error; castView then checks that the view really is
        // an ImageView.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        view7f09027f = view;
        // Every listener here calls the same onViewClicked(v), so the activity must tell the views
        // apart by v's id. The debouncing listener drops further clicks until a re-enable is
        // posted to the main thread, so a quick double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.editLayout, "field 'editLayout' and method 'onViewClicked'");
        target.editLayout = Utils.castView(view, R.id.editLayout, "field 'editLayout'", RelativeLayout.class);
        view7f090169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.inviteLayout, "field 'inviteLayout' and method 'onViewClicked'");
        target.inviteLayout = Utils.castView(view, R.id.inviteLayout, "field 'inviteLayout'", RelativeLayout.class);
        view7f090252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // safeSate only displays text and gets no listener, so it needs no private view field and
        // unbind just nulls it.
        target.safeSate = Utils.findRequiredViewAsType(source, R.id.safe_sate, "field 'safeSate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.accountLayout, "field 'accountLayout' and method 'onViewClicked'");
        target.accountLayout = Utils.castView(view, R.id.accountLayout, "field 'accountLayout'", RelativeLayout.class);
        view7f09003f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.backlistLayout, "field 'backlistLayout' and method 'onViewClicked'");
        target.backlistLayout = Utils.castView(view, R.id.backlistLayout, "field 'backlistLayout'", RelativeLayout.class);
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.serviceLayout, "field 'serviceLayout' and method 'onViewClicked'");
        target.serviceLayout = Utils.castView(view, R.id.serviceLayout, "field 'serviceLayout'", RelativeLayout.class);
        view7f090494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privateLayout, "field 'privateLayout' and method 'onViewClicked'");
        target.privateLayout = Utils.castView(view, R.id.privateLayout, "field 'privateLayout'", RelativeLayout.class);
        view7f0903ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.guideLayout, "field 'guideLayout' and method 'onViewClicked'");
        target.guideLayout = Utils.castView(view, R.id.guideLayout, "field 'guideLayout'", RelativeLayout.class);
        view7f090217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // clean, like safeSate and tvVersion, is bound for display only; cleanLayout, the row
        // around it, is the clickable part.
        target.clean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'clean'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cleanLayout, "field 'cleanLayout' and method 'onViewClicked'");
        target.cleanLayout = Utils.castView(view, R.id.cleanLayout, "field 'cleanLayout'", RelativeLayout.class);
        view7f090104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.signoutLayout, "field 'signoutLayout' and method 'onViewClicked'");
        target.signoutLayout = Utils.castView(view, R.id.signoutLayout, "field 'signoutLayout'", RelativeLayout.class);
        view7f0904a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvVersion is the last field bound; the two views after it are looked up only for clicks.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // rl_update_app and my_order have no field in the activity; the description names only the
        // method, and the view is kept solely so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.rl_update_app, "method 'onViewClicked'");
        view7f09044c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_order, "method 'onViewClicked'");
        view7f090387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases what the constructor bound: first the activity's thirteen view fields, then the
     * twelve listeners.
     */
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call finds target already null and throws rather than clearing again; a call
        // after a failed constructor would also have no fields to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the work below, so any later call fails at the check above.
        this.target = null;

        target.ivClose = null;
        target.editLayout = null;
        target.inviteLayout = null;
        target.safeSate = null;
        target.accountLayout = null;
        target.backlistLayout = null;
        target.serviceLayout = null;
        target.privateLayout = null;
        target.guideLayout = null;
        target.clean = null;
        target.cleanLayout = null;
        target.signoutLayout = null;
        target.tvVersion = null;

        // The anonymous listeners capture the final target, so removing them drops the views' hold
        // on the activity; the views themselves are then released from this object.
        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
        view7f090169.setOnClickListener(null);
        view7f090169 = null;
        view7f090252.setOnClickListener(null);
        view7f090252 = null;
        view7f09003f.setOnClickListener(null);
        view7f09003f = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f090494.setOnClickListener(null);
        view7f090494 = null;
        view7f0903ea.setOnClickListener(null);
        view7f0903ea = null;
        view7f090217.setOnClickListener(null);
        view7f090217 = null;
        view7f090104.setOnClickListener(null);
        view7f090104 = null;
        view7f0904a1.setOnClickListener(null);
        view7f0904a1 = null;
        view7f09044c.setOnClickListener(null);
        view7f09044c = null;
        view7f090387.setOnClickListener(null);
        view7f090387 = null;
    }
}
