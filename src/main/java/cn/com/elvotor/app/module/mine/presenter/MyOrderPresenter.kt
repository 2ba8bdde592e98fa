/*
 * Presenter for MyOrderContract.View, which Dagger builds through the injectable constructor; it
 * hands the DataManager to BasePresenter and adds no methods of its own.
 */
package cn.com.elvotor.app.module.mine.presenter

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.module.mine.contract.MyOrderContract
import cn.com.elvotor.app.utils.HttpCommonUtil
import javax.inject.Inject

/**
 * description: 我的订单
 */

class MyOrderPresenter @Inject constructor(dataManager: DataManager) : BasePresenter<MyOrderContract.View>(dataManager), MyOrderContract.Presenter {
    /**
     * A fresh HttpCommonUtil is made per presenter instance.
     */
    val httpCommonUtil = HttpCommonUtil()
}
