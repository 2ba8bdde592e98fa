/*
 * Presenter for BuyContract.View, created by Dagger through its injectable constructor; the
 * DataManager goes straight to BasePresenter, and no contract methods are added.
 */
package cn.com.elvotor.app.module.mine.presenter

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.module.mine.contract.BuyContract
import cn.com.elvotor.app.utils.HttpCommonUtil
import javax.inject.Inject

class BuyPresenter @Inject constructor(dataManager: DataManager) : BasePresenter<BuyContract.View>(dataManager), BuyContract.Presenter {
    /**
     * Each presenter instance creates its own HttpCommonUtil.
     */
    val httpCommonUtil= HttpCommonUtil()
}
