/*
 * Fills and clears TestAct's btnLoading field: a constructor looks the button up under a root
 * view, and unbind drops both the field and the target reference.
 */
package cn.com.elvotor.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.widget.GradientColorButton;

public class TestAct_ViewBinding implements Unbinder {
    private TestAct target;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run.
     */
    public TestAct_ViewBinding(TestAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestAct_ViewBinding(TestAct target, View source) {
        this.target = target;

        target.btnLoading = Utils.findRequiredViewAsType(source, R.id.btn_loading, "field 'btnLoading'", GradientColorButton.class);
    }

    @Override
    public void unbind() {
        TestAct target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnLoading = null;
    }
}
