/*
 * Defines the view and presenter pair for choosing topics, where the view gets the whole current
 * list of selected topic IDs after each toggle.
 */
package cn.com.elvotor.app.module.topic.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

import java.util.List;

public interface AllTopicContract {
    public interface View extends AbstractView {
        void setSelectedTopicIds(List<Integer> list);
    }

    public interface Presenter extends AbstractPresenter<AllTopicContract.View> {
    }
}
