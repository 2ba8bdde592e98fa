/*
 * Declares the view and presenter pair for Msg; the view must accept an AdSlotBean through
 * fillAdSlot to show it, and the presenter adds nothing to AbstractPresenter.
 */
package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;

public interface MsgContract {

    interface View extends AbstractView {

        void fillAdSlot(AdSlotBean adSlotBean);
    }

    interface Presenter extends AbstractPresenter<MsgContract.View> {

    }
}
