/*
 * Declares the empty view and presenter interfaces that tie the code-login screen to the base
 * contract types.
 */
package cn.com.elvotor.app.module.login.contract

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView

interface PicCodeLoginContract {
    interface View : AbstractView {
    }
    interface Presenter : AbstractPresenter<View> {
    }
}
