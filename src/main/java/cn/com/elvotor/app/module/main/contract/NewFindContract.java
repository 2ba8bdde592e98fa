/*
 * Declares the empty view and presenter pair that NewFindFragment implements, with the presenter
 * typed to this View.
 */
package cn.com.elvotor.app.module.main.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface NewFindContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
