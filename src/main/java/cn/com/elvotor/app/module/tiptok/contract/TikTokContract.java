package cn.com.elvotor.app.module.tiptok.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * Contract between the full-screen recommended feed and TikTokPresenter.
 */
public interface TikTokContract {
    interface View extends AbstractView {
        /**
         * Whether the feed is the page the user sees now; the first video starts only then.
         */
        boolean isVisibleToUser();
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
