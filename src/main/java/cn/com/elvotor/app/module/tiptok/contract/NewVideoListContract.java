package cn.com.elvotor.app.module.tiptok.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * Contract between the video list page and NewVideoListPresenter; neither side adds methods to the
 * base types.
 */
public interface NewVideoListContract {
    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
