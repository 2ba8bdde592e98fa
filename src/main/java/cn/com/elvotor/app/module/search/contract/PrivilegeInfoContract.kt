/*
 * Pairs a View with a Presenter typed to that View; neither adds members beyond AbstractView and
 * AbstractPresenter.
 */
package cn.com.elvotor.app.module.search.contract

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView

/**
 * description: 特权详情
 */

interface PrivilegeInfoContract {
    interface View : AbstractView {
    }

    interface Presenter : AbstractPresenter<View> {
    }
}
