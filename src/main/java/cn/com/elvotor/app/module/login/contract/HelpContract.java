/*
 * MVP contract for help. The presenter loads data by id and sends what is in a contact field and a
 * content field, and the view offers only show.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.EditText;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface HelpContract {

    interface View extends AbstractView {

        void show();
    }

    interface Presenter extends AbstractPresenter<View> {

        void getData(String id);

        void send(EditText editContact, EditText editContent);

    }

}
