/*
 * MVP contract for the protocol page. The presenter loads data by id, and the view exposes show,
 * feedBack, refresh and openBrowser callbacks for it to call.
 */
package cn.com.elvotor.app.module.login.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface ProtocolContract {

    interface View extends AbstractView {

        void show();

        void feedBack();

        void refresh();

        void openBrowser();
    }

    interface Presenter extends AbstractPresenter<View> {

        void getData(String id);

    }

}
