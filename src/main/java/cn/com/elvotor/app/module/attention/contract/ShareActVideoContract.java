package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

/**
 * The view adds nothing to the base interface; the presenter checks the entry and shares it.
 */
public interface ShareActVideoContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {
        void checkMatch(String matchId);
        void shareActVideo(int typePosition, String workId, String desc, String shareCover, String title);
    }
}
