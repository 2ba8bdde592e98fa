/*
 * Presenter for the payment success screen: Dagger injects the DataManager, which is handed
 * straight to BasePresenter, and the class itself adds only a freshly created HttpCommonUtil.
 */
package cn.com.elvotor.app.module.search.presenter

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.module.search.contract.PrivilegePaySuccessContract
import cn.com.elvotor.app.utils.HttpCommonUtil

import javax.inject.Inject

class PrivilegePaySuccessPresenter @Inject constructor(dataManager: DataManager) : BasePresenter<PrivilegePaySuccessContract.View>(dataManager), PrivilegePaySuccessContract.Presenter {
    val httpCommonUtil: HttpCommonUtil = HttpCommonUtil()

}
