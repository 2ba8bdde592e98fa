/*
 * Pairs a view whose only added call hands out a FragmentManager with a presenter that declares
 * nothing beyond its base binding to this view.
 */
package cn.com.elvotor.app.module.attention.contract;

import androidx.fragment.app.FragmentManager;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface FindFollowContract {
    interface View extends AbstractView {
        FragmentManager requestFragmentManager();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
