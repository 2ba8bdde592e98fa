/*
 * Declares an empty presenter and view pair on the base contracts; the presenter is typed to this
 * file's View.
 */
package cn.com.elvotor.app.module.search.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SearchPhotoContract {

    interface Presenter extends AbstractPresenter<SearchPhotoContract.View> {

    }

    interface View extends AbstractView {

    }


}
