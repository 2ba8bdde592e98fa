/*
 * Connects the result screen's four clickable views (search text, back, camera and filter) to the
 * fragment's onViewClicked(View), and assigns only tv_search to a fragment field. The four views
 * are stored here so unbind can remove their listeners. unbind also nulls tvSearch and throws on a
 * second call.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  /**
   * Only tvSearchClickView also backs a fragment field; iv_back, iv_camera and iv_filter are
   * reachable only through these references.
   */
  private View tvSearchClickView;
  private View ivBackClickView;
  private View ivCameraClickView;
  private View ivFilterClickView;

  public SearchResultFragment_ViewBinding(final SearchResultFragment target, View source) {
    this.target = target;

    View view;
    // Found untyped and then cast to TextView, so one lookup serves both the field and the
    // listener; a missing id or a wrong type fails here.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the tapped view, so the fragment's handler tells the four apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    ivCameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    ivFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the field clean-up, so a second unbind finds null and throws instead
    // of dereferencing.
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;

    // Detaching the listeners removes their hold on the fragment.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivCameraClickView.setOnClickListener(null);
    ivCameraClickView = null;
    ivFilterClickView.setOnClickListener(null);
    ivFilterClickView = null;
  }
}
