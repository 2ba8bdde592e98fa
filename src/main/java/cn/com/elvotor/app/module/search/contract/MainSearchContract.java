/*
 * Pairs an empty presenter with an empty view on the shared base contracts; the presenter is bound
 * to this contract's View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface MainSearchContract {

    interface Presenter extends AbstractPresenter<MainSearchContract.View> {

    }

    interface View extends AbstractView {

    }


}
