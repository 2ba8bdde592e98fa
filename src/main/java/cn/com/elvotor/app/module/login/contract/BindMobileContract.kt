/*
 * Declares the empty view and presenter interfaces that tie the mobile-binding screen to the base
 * contract types.
 */
package cn.com.elvotor.app.module.login.contract

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView

interface BindMobileContract{
    interface View : AbstractView {
    }
    interface Presenter : AbstractPresenter<View> {
    }
}
