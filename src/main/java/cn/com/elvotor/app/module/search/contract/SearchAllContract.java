package cn.com.elvotor.app.module.search.contract;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * Empty presenter paired with a view that exposes its current ViewPager item index and its
 * RecyclerView, giving the presenter a path to the visible list.
 */
public interface SearchAllContract {

    interface Presenter extends AbstractPresenter<SearchAllContract.View> {

    }

    interface View extends AbstractView {
        int requestViewPagerItemIndex();
       RecyclerView requestRecyclerView();
    }


}
