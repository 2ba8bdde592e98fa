package cn.com.elvotor.app.module.search.databean

import cn.com.elvotor.app.R

/**
 * description: 月费特权支付成功页面显示
 */
data class PrivilegePaySuccessData(
    var icon:Int=R.drawable.icon_pin,
    var name:String="灵感特权：Pinterest",
    var time:String="有效期至：2022.1.13"
)
