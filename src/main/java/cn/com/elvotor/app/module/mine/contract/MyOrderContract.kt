/*
 * Pairs a View with a Presenter typed to that View; neither adds members to AbstractView or
 * AbstractPresenter.
 */
package cn.com.elvotor.app.module.mine.contract

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView

interface MyOrderContract {
    interface View : AbstractView

    interface Presenter : AbstractPresenter<View>
}
