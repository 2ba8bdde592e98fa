/*
 * Pairs the set detail view with its presenter: the view supplies the id to query and receives a
 * first item, pages of data flagged as refresh or append, and a call to stop refreshing.
 */
package cn.com.elvotor.app.module.attention.contract

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView
import cn.com.elvotor.app.module.attention.databean.AttentionData

interface SetDetailContract {
    interface View : AbstractView {
        fun fillFirstData(itemsBean: AttentionData.DataBean.ItemsBean)
        fun show(attentionData: AttentionData, refresh: Boolean)
        fun getId(): String
        fun finnishRefresh()
    }

    interface Presenter : AbstractPresenter<View>
}
