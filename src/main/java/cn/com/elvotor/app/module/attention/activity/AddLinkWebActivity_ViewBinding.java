/*
 * The constructor looks up three fields and seven click targets in the source view. It routes
 * every click to target.onViewClicked through a debouncing listener and keeps each clickable view
 * so that unbind can detach its listener. iv_send is both a field and a click target, while the
 * other six click targets get no field. unbind clears everything once and throws on a second call.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.elvotor.app.R;

/**
 * Binds the views of AddLinkWebActivity and routes its clicks; written in the form ButterKnife generates.
 */
public class AddLinkWebActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the bindings as cleared.
   */
  private AddLinkWebActivity target;

  private View viewIvClose;

  private View viewIvGo;

  private View viewIvRefresh;

  private View viewBtnCollect;

  private View viewIvMore;

  private View viewIvBack;

  private View viewIvSend;

  public AddLinkWebActivity_ViewBinding(AddLinkWebActivity target) {
    // Uses the activity's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AddLinkWebActivity_ViewBinding(final AddLinkWebActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is missing or the view is of another class; the quoted text
    // names the member in that error.
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    // Looked up once and used twice: cast into the ivSend field and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    viewIvSend = view;
    // The debouncing listener ignores a click that arrives right after another debounced click, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only: the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go, "method 'onViewClicked'");
    viewIvGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "method 'onViewClicked'");
    viewBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddLinkWebActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches every later call.
    this.target = null;

    // Nulls the activity's view fields so it holds no views after unbinding.
    target.llWeb = null;
    target.tvUrl = null;
    target.ivSend = null;

    // Each listener holds the activity, so it is detached before the stored view is dropped.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvGo.setOnClickListener(null);
    viewIvGo = null;
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
    viewBtnCollect.setOnClickListener(null);
    viewBtnCollect = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSend.setOnClickListener(null);
    viewIvSend = null;
  }
}
