/*
 * Hides the scroll listener's banner counter when the activity's handler runs it.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View

class BannerHideRunnable(private val listener: BannerScrollListener) : Runnable {
    override fun run() {
        listener.tvBannerNum.visibility = View.GONE
    }
}
