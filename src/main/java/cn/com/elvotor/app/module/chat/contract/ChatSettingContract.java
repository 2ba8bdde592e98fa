/*
 * Declares the view and presenter pair for ChatSetting; the view must accept a UserInfo through
 * fillViewData to show it, and the presenter adds nothing to AbstractPresenter.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.main.databean.UserInfo;

public interface ChatSettingContract {

    interface View extends AbstractView {

        void fillViewData(UserInfo data);
    }

    interface Presenter extends AbstractPresenter<ChatSettingContract.View> {

    }
}
