/*
 * Connects MineFragment to its inflated layout. The constructor looks up each view by resource id
 * inside the source view and stores it in the fragment's matching field. For nineteen clickable
 * views it also installs a debounced listener that forwards every click to the fragment's single
 * onViewClicked(View). Two of those views, tv_start_chat and iv_msg, get a listener but no field.
 * The binding keeps the fragment and each clicked view so unbind() can later null every field and
 * detach every listener, and unbind() may run only once after construction.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.ObservableScrollView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unbinder whose lifetime should match the fragment's view; the fragment's view fields are usable
 * only between this constructor and unbind().
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind() and used there as the marker that
   * bindings were already cleared.
   */
  private MineFragment target;

  /**
   * This and the other *Ref fields hold each view that received a click listener, so unbind() can
   * remove the listener even after the fragment's own field has been nulled.
   */
  private View headerImageViewRef;

  private View followCountViewRef;

  private View fansCountViewRef;

  private View foldingRef;

  private View addRef;

  private View shareRef;

  private View settingRef;

  private View smallHeaderImageViewRef;

  private View followViewRef;

  private View fansViewRef;

  private View closeRef;

  private View moreRef;

  private View otherShareRef;

  private View didFollowRef;

  private View notFollowRef;

  private View jumpCloseRef;

  private View ivMsgAnimRef;

  /**
   * Kept only to detach the listener later, because tv_start_chat is bound for clicks without a
   * field on the fragment.
   */
  private View tvStartChatRef;

  /**
   * Like tvStartChatRef, this is the only reference to iv_msg, which has a listener but no
   * fragment field.
   */
  private View ivMsgRef;

  /**
   * Must run after the layout holding every listed id is inflated into source, because each lookup
   * is required and fails if an id is absent.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused temporary for each view that needs both a field and a listener, so the same lookup
    // serves the cast and setOnClickListener.
    View view;
    // findRequiredView throws when no view with this id exists under source; the description
    // string names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.headerImageView, "field 'headerImageView' and method 'onViewClicked'");
    // castView checks the found view against CornersGifView and fails with the field name if the
    // layout declares another type.
    target.headerImageView = Utils.castView(view, R.id.headerImageView, "field 'headerImageView'", CornersGifView.class);
    // Saved before the listener is set so unbind() can clear the listener even though
    // target.headerImageView will already be null.
    headerImageViewRef = view;
    // DebouncingOnClickListener drops repeat clicks that arrive while a click is already being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so onViewClicked must tell the views apart by
        // v.getId(); the anonymous class captures the target parameter, keeping the fragment
        // reachable until the listener is removed.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no extra reference here.
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nicknameView, "field 'nicknameView'", AliBoldTextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.descView, "field 'descView'", TextView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.locationView, "field 'locationView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followCountView, "field 'followCountView' and method 'onViewClicked'");
    target.followCountView = Utils.castView(view, R.id.followCountView, "field 'followCountView'", TextView.class);
    followCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fansCountView, "field 'fansCountView' and method 'onViewClicked'");
    target.fansCountView = Utils.castView(view, R.id.fansCountView, "field 'fansCountView'", TextView.class);
    fansCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.folding, "field 'folding' and method 'onViewClicked'");
    target.folding = Utils.castView(view, R.id.folding, "field 'folding'", ImageView.class);
    foldingRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout is only stored; any refresh callbacks are left to the fragment.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.smallHeaderImageView, "field 'smallHeaderImageView' and method 'onViewClicked'");
    target.smallHeaderImageView = Utils.castView(view, R.id.smallHeaderImageView, "field 'smallHeaderImageView'", CornersGifView.class);
    smallHeaderImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.userInfoLayout, "field 'userInfoLayout'", LinearLayout.class);
    // Stored as the custom pager type, so the layout must declare that exact class or a subclass
    // at this id.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vertifyBrand = Utils.findRequiredViewAsType(source, R.id.vertify_brand, "field 'vertifyBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.followView, "field 'followView' and method 'onViewClicked'");
    target.followView = Utils.castView(view, R.id.followView, "field 'followView'", TextView.class);
    followViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fansView, "field 'fansView' and method 'onViewClicked'");
    target.fansView = Utils.castView(view, R.id.fansView, "field 'fansView'", TextView.class);
    fansViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myFunctionLayout = Utils.findRequiredViewAsType(source, R.id.my_function_layout, "field 'myFunctionLayout'", RelativeLayout.class);
    // From here on, follow, share and close controls are bound the same way and all report through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_share, "field 'otherShare' and method 'onViewClicked'");
    target.otherShare = Utils.castView(view, R.id.other_share, "field 'otherShare'", ImageView.class);
    otherShareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.did_follow, "field 'didFollow' and method 'onViewClicked'");
    target.didFollow = Utils.castView(view, R.id.did_follow, "field 'didFollow'", ImageView.class);
    didFollowRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_follow, "field 'notFollow' and method 'onViewClicked'");
    target.notFollow = Utils.castView(view, R.id.not_follow, "field 'notFollow'", ImageView.class);
    notFollowRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.otherFunctionLayout = Utils.findRequiredViewAsType(source, R.id.other_function_layout, "field 'otherFunctionLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jump_close, "field 'jumpClose' and method 'onViewClicked'");
    target.jumpClose = Utils.castView(view, R.id.jump_close, "field 'jumpClose'", ImageView.class);
    jumpCloseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.vertifyBrandSmall = Utils.findRequiredViewAsType(source, R.id.vertify_brand_small, "field 'vertifyBrandSmall'", ImageView.class);
    target.slidingTabLayoutSticky = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_sticky, "field 'slidingTabLayoutSticky'", SlidingTabLayout.class);
    target.slidingTabLayoutStickyLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout_sticky_layout, "field 'slidingTabLayoutStickyLayout'", LinearLayout.class);
    // iv_msg_anim is the last view that gets both a field and a listener.
    view = Utils.findRequiredView(source, R.id.iv_msg_anim, "field 'ivMsgAnim' and method 'onViewClicked'");
    target.ivMsgAnim = Utils.castView(view, R.id.iv_msg_anim, "field 'ivMsgAnim'", ImageView.class);
    ivMsgAnimRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method, since tv_start_chat is looked up for its click and
    // never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_start_chat, "method 'onViewClicked'");
    tvStartChatRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
    ivMsgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears everything the constructor set so the fragment and its destroyed views do not hold each
   * other after the view is gone.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws, which makes double unbinding a visible
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment even if a later
    // step throws.
    this.target = null;

    // Nulls the thirty-one fragment fields set in the constructor; code that reads them after this
    // point sees null.
    target.headerImageView = null;
    target.nicknameView = null;
    target.descView = null;
    target.locationView = null;
    target.followCountView = null;
    target.fansCountView = null;
    target.folding = null;
    target.add = null;
    target.share = null;
    target.setting = null;
    target.refreshLayout = null;
    target.smallHeaderImageView = null;
    target.userInfoLayout = null;
    target.viewpager = null;
    target.slidingTabLayout = null;
    target.vertifyBrand = null;
    target.followView = null;
    target.fansView = null;
    target.myFunctionLayout = null;
    target.close = null;
    target.more = null;
    target.otherShare = null;
    target.didFollow = null;
    target.notFollow = null;
    target.otherFunctionLayout = null;
    target.jumpClose = null;
    target.scrollView = null;
    target.vertifyBrandSmall = null;
    target.slidingTabLayoutSticky = null;
    target.slidingTabLayoutStickyLayout = null;
    target.ivMsgAnim = null;

    // Listeners must be removed from the saved views because each one still refers to the fragment
    // through its captured target.
    headerImageViewRef.setOnClickListener(null);
    headerImageViewRef = null;
    followCountViewRef.setOnClickListener(null);
    followCountViewRef = null;
    fansCountViewRef.setOnClickListener(null);
    fansCountViewRef = null;
    foldingRef.setOnClickListener(null);
    foldingRef = null;
    addRef.setOnClickListener(null);
    addRef = null;
    shareRef.setOnClickListener(null);
    shareRef = null;
    settingRef.setOnClickListener(null);
    settingRef = null;
    smallHeaderImageViewRef.setOnClickListener(null);
    smallHeaderImageViewRef = null;
    followViewRef.setOnClickListener(null);
    followViewRef = null;
    fansViewRef.setOnClickListener(null);
    fansViewRef = null;
    closeRef.setOnClickListener(null);
    closeRef = null;
    moreRef.setOnClickListener(null);
    moreRef = null;
    otherShareRef.setOnClickListener(null);
    otherShareRef = null;
    didFollowRef.setOnClickListener(null);
    didFollowRef = null;
    notFollowRef.setOnClickListener(null);
    notFollowRef = null;
    jumpCloseRef.setOnClickListener(null);
    jumpCloseRef = null;
    ivMsgAnimRef.setOnClickListener(null);
    ivMsgAnimRef = null;
    // Only a listener to remove here, since this view never had a fragment field.
    tvStartChatRef.setOnClickListener(null);
    tvStartChatRef = null;
    ivMsgRef.setOnClickListener(null);
    ivMsgRef = null;
  }
}
