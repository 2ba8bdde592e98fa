/*
 * Tracks the banner when scrolling stops. It reads the snapped page's position, stores it as the
 * activity's selected index, and shows a page counter that it schedules to hide after two seconds.
 * The same position decides whether the fullscreen button shows, based on the size of the matching
 * source item.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.elvotor.app.R
import cn.com.elvotor.app.module.attention.databean.AttentionData
import cn.com.elvotor.app.utils.BaseUtil

class BannerScrollListener(val activity: SetDetailActivity, val snapHelper: PagerSnapHelper, val linearLayoutManager: LinearLayoutManager, val tvBannerNum: TextView, private val finalMaxSize: Int, private val bean: AttentionData.DataBean.ItemsBean) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE //滚动停止
            -> {
                snapHelper.findSnapView(linearLayoutManager)?.let {
                    val position = linearLayoutManager.getPosition(it)
                    activity.selectIndexBanner = position
                    tvBannerNum.visibility = View.VISIBLE
                    // Drops any messages with what 0 still queued on the handler before a new hide
                    // is posted.
                    activity.handler.removeMessages(0)
                    activity.handler.postDelayed(BannerHideRunnable(this), 2000L)
                    // The one-based counter is capped at finalMaxSize: position 5 with
                    // finalMaxSize 5 gives 5, not 6. The total shown is the source list size.
                    val currIndex = if ((position + 1) > finalMaxSize) finalMaxSize else (position + 1)
                    tvBannerNum.text = "$currIndex/${bean.source.size}"
                    // A position equal to the source size has no source entry to measure, so the
                    // fullscreen button is hidden.
                    if (bean.source.size == position) {
                        (activity.findViewById<ImageView>(R.id.iv_fullscreen)).visibility = View.GONE
                    } else {
                        // BaseUtil.checkWidthHeightWeight decides from this item's width and
                        // height: true hides the fullscreen button, false shows it.
                        if ((BaseUtil.checkWidthHeightWeight(bean.source[position].width.toDouble(), bean.source[position].height.toDouble()))) {
                            (activity.findViewById<ImageView>(R.id.iv_fullscreen)).visibility = View.GONE
                        } else {
                            (activity.findViewById<ImageView>(R.id.iv_fullscreen)).visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
