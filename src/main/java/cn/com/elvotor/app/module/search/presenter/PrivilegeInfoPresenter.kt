/*
 * Presenter for the privilege info screen, injected by Dagger with a DataManager that goes
 * straight to BasePresenter; beyond that it only holds its own HttpCommonUtil instance.
 */
package cn.com.elvotor.app.module.search.presenter

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.module.search.contract.PrivilegeInfoContract
import cn.com.elvotor.app.utils.HttpCommonUtil

import javax.inject.Inject

class PrivilegeInfoPresenter @Inject constructor(dataManager: DataManager) : BasePresenter<PrivilegeInfoContract.View>(dataManager), PrivilegeInfoContract.Presenter {
    val httpCommonUtil: HttpCommonUtil = HttpCommonUtil()

}
