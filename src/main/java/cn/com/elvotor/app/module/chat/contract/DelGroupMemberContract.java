/*
 * Declares the view and presenter pair for DelGroupMember; the view must supply the group id as a
 * String, and the presenter adds nothing.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface DelGroupMemberContract {

    interface View extends AbstractView {

        String getGroupId();
    }

    interface Presenter extends AbstractPresenter<DelGroupMemberContract.View> {

    }
}
