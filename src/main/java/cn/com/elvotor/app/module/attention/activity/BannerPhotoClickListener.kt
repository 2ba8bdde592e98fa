/*
 * Opens the full-size photo viewer at the tapped banner page, passing the adapter's large image
 * list and this listener's fixed position, then logs the click.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BannerPhotoClickListener(private val adapter: BannerRecyclerAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShowPhotoViewAct.actionStart(adapter.activity, adapter.imgUrlsBig, position)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
