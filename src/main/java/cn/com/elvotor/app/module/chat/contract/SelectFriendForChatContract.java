/*
 * Declares the view and presenter pair for SelectFriendForChat; the view must supply both the
 * group id and the group name, and the presenter adds nothing.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SelectFriendForChatContract {

    interface View extends AbstractView {

        String getGroupId();

        String getGroupName();
    }

    interface Presenter extends AbstractPresenter<SelectFriendForChatContract.View> {

    }
}
