/*
 * Handles a tap on the banner by finding the page the snap helper currently centres and opening an
 * image search for its picture. If that page's ImageView yields a bitmap it is passed on at once;
 * otherwise the image URL at the activity's selected banner index is loaded through Glide, and a
 * BannerImageTarget finishes the hand-off when loading completes.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import cn.com.elvotor.app.R
import cn.com.elvotor.app.utils.video.SuperPlayerUtil
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BannerImageClickListener(val activity: SetDetailActivity, private val snapHelper: PagerSnapHelper, private val linearLayoutManager: LinearLayoutManager, private val imgUrls: MutableList<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The non-null assertion throws if no page is snapped when the tap arrives.
        val currView: View = snapHelper.findSnapView(linearLayoutManager)!!
        currView.findViewById<ImageView>(R.id.iv_banner_view)?.let {
            val bitmap = SuperPlayerUtil.requestImageBitmap(it)
            if (null == bitmap) {
                // no cached bitmap on the view, load it from the url instead
                Glide.with(activity).asBitmap().load(imgUrls[activity.selectIndexBanner]).into(BannerImageTarget(this))
            } else {
                SuperPlayerUtil.toSearchImageActivity(it, activity)
            }
        }
        // The click is logged whichever path was taken, even when the page has no iv_banner_view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
