/*
 * Declares an empty view and presenter pair for a topic search screen, adding nothing to the base
 * view and presenter types.
 */
package cn.com.elvotor.app.module.topic.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface TopicSearchContract {
    public interface View extends AbstractView {

    }

    public interface Presenter extends AbstractPresenter<View> {
    }
}
