/*
 * Wires GoodDetailActivity's views and clicks. The constructor looks up each id under the source
 * view, casts it to the field's type and assigns it, and attaches a debouncing listener that
 * forwards taps to onViewClicked. Every view given a listener is also kept in a field, so unbind
 * can detach the listeners. unbind then nulls the activity's view fields and this object's own
 * references. unbind works once only; a second call throws.
 */
package cn.com.elvotor.app.module.good.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.widget.CornersGifView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to detect an earlier unbind.
   */
  private GoodDetailActivity target;

  /**
   * Each of these nine fields holds one view that received a click listener, kept only so unbind
   * can remove it.
   */
  private View view7f090271;

  private View view7f0905c2;

  private View view7f09026e;

  private View view7f0902de;

  private View view7f0905c6;

  private View view7f090281;

  private View view7f090277;

  private View view7f090223;

  private View view7f090295;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's layout are found.
   */
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the given description when the id is missing
    // from the layout, rather than returning null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090271 = view;
    // All listeners share the debouncing behavior, so a rapid second tap is dropped instead of,
    // for example, opening WebActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are looked up and cast in one step and need no stored reference.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_from, "field 'tv_from' and method 'onViewClicked'");
    target.tv_from = Utils.castView(view, R.id.tv_from, "field 'tv_from'", TextView.class);
    view7f0905c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'onViewClicked'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", CornersGifView.class);
    view7f09026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is named iv_username but the view is cast to TextView for the tv_username field; the
    // cast fails if the layout uses another view type there.
    view = Utils.findRequiredView(source, R.id.iv_username, "field 'tv_username' and method 'onViewClicked'");
    target.tv_username = Utils.castView(view, R.id.iv_username, "field 'tv_username'", TextView.class);
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_good_user_follow_state, "field 'tv_good_user_follow_state' and method 'onViewClicked'");
    target.tv_good_user_follow_state = Utils.castView(view, R.id.tv_good_user_follow_state, "field 'tv_good_user_follow_state'", TextView.class);
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_more_title = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'tv_more_title'", TextView.class);
    // iv_buy, ib_send and iv_go_more only get a click listener; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_buy, "method 'onViewClicked'");
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_send, "method 'onViewClicked'");
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_more, "method 'onViewClicked'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailActivity target = this.target;
    // Throws on a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all thirteen fields stops the activity holding views after unbind; this is why
    // onStart and onStop in the activity check banner for null.
    target.iv_back = null;
    target.banner = null;
    target.tv_from = null;
    target.tv_title = null;
    target.tv_price = null;
    target.iv_avatar = null;
    target.tv_username = null;
    target.tv_fans_count = null;
    target.tv_good_user_follow_state = null;
    target.iv_collect = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.tv_more_title = null;

    // Removing each listener drops the anonymous class's captured reference to target, so the
    // views no longer point back at the activity.
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
    view7f0905c2.setOnClickListener(null);
    view7f0905c2 = null;
    view7f09026e.setOnClickListener(null);
    view7f09026e = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
  }
}
