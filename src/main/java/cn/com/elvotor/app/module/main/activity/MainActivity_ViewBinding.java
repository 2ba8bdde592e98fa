/*
 * Wires a MainActivity to its layout. The constructor looks up ten views by id and stores them in
 * the activity's fields. It then gives five more views debounced click listeners, all of which
 * forward to the activity's single onClick method. unbind reverses both steps and may run only
 * once: it clears the stored target first, so a second call throws. The five clickable views are
 * kept in this object's own fields because the activity holds no field for them, and unbind needs
 * them to detach the listeners.
 */
package cn.com.elvotor.app.module.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CornersGifView;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its marker that the
     * bindings were already cleared.
     */
    private MainActivity target;

    /**
     * Kept only so unbind can remove the listener again, since the activity has no reference to
     * these clickable containers.
     */
    private View rlAttentionView;
    private View rlSearchView;
    private View rlWorldView;
    private View rlMineView;
    private View ivAddView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be in the
        // window or every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, quoting the field description, if the id is absent or the
        // view has another class, so a layout change fails here instead of leaving a null field.
        target.ivAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.ivWorld = Utils.findRequiredViewAsType(source, R.id.iv_world, "field 'ivWorld'", ImageView.class);
        // The view under this id must be a CornersGifView, not just any ImageView.
        target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", CornersGifView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // These four are bound as plain View, so any widget type under these ids is accepted.
        target.viewAttention = Utils.findRequiredView(source, R.id.view_attention, "field 'viewAttention'");
        target.viewSearch = Utils.findRequiredView(source, R.id.view_search, "field 'viewSearch'");
        target.viewWorld = Utils.findRequiredView(source, R.id.view_world, "field 'viewWorld'");
        target.viewMine = Utils.findRequiredView(source, R.id.view_mine, "field 'viewMine'");
        target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tv_chat_num, "field 'tvChatNum'", TextView.class);

        View view;
        // The description names the method that needs this view, for the error raised if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.rl_attention, "method 'onClick'");
        rlAttentionView = view;
        // ButterKnife's DebouncingOnClickListener shares one static enabled flag across all
        // instances, so once a click is dispatched, further clicks on any debounced view are
        // dropped until the main thread re-enables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five views route to the same onClick, which has to tell them apart by the id
                // of p0.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
        rlSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_world, "method 'onClick'");
        rlWorldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine, "method 'onClick'");
        rlMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call stops at the guard above rather
        // than nulling twice.
        this.target = null;

        target.ivAttention = null;
        target.ivSearch = null;
        target.ivWorld = null;
        target.ivMine = null;
        target.llBottom = null;
        target.viewAttention = null;
        target.viewSearch = null;
        target.viewWorld = null;
        target.viewMine = null;
        target.tvChatNum = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so these views no longer keep it reachable.
        rlAttentionView.setOnClickListener(null);
        rlAttentionView = null;
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
        rlWorldView.setOnClickListener(null);
        rlWorldView = null;
        rlMineView.setOnClickListener(null);
        rlMineView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
    }
}
