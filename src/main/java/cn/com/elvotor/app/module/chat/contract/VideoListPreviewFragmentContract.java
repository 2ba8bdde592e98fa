/*
 * Declares the view and presenter pair for VideoListPreviewFragment, both empty, so each side
 * relies only on AbstractView and AbstractPresenter.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface VideoListPreviewFragmentContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<VideoListPreviewFragmentContract.View> {

    }
}
