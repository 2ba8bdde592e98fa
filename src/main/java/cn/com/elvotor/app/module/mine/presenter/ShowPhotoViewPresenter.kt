/*
 * Presenter for ShowPhotoViewContract.View, built by Dagger through its injectable constructor;
 * the DataManager passes to BasePresenter, and the class declares no methods of its own.
 */
package cn.com.elvotor.app.module.mine.presenter

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.module.mine.contract.ShowPhotoViewContract
import cn.com.elvotor.app.utils.HttpCommonUtil
import javax.inject.Inject

/**
 * description: 全屏显示图片的页面
 */

class ShowPhotoViewPresenter @Inject constructor(dataManager: DataManager) : BasePresenter<ShowPhotoViewContract.View>(dataManager), ShowPhotoViewContract.Presenter {
    /**
     * Created once per presenter instance.
     */
    val httpCommonUtil = HttpCommonUtil()
}
