package cn.com.elvotor.app.utils.layoutmanager;

/**
 * Page events of a ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** A first page has been laid out (again after the list was emptied). */
    void onInitComplete();

    /** A page went out of view; isNext tells whether the list moved on to a later page. */
    void onPageRelease(boolean isNext, int position);

    /** The list came to rest on this page; isBottom tells whether it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
