/*
 * Pairs a Presenter typed to its View through AbstractPresenter with a View that adds
 * setSelectedTopicIds, taking a list of Integer ids.
 */
package cn.com.elvotor.app.module.mine.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

import java.util.List;

public interface MyFollowedTopicContract {

    interface Presenter extends AbstractPresenter<View>
    {

    }

    interface View extends AbstractView
    {
        void setSelectedTopicIds(List<Integer> selectedTopicIds);
    }
}
