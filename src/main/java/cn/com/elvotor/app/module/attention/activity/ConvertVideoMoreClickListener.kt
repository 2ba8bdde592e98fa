/*
 * Opens the more-functions dialog for the current item on tap and attaches a
 * ConvertVideoMoreCallBack. That callback reads this listener's activity, player and video info
 * when an option is chosen.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import cn.com.elvotor.app.utils.video.MySuperPlayerView
import cn.com.elvotor.app.utils.video.VideoInfo
import cn.com.elvotor.app.widget.dialog.MomentMoreFunctionDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConvertVideoMoreClickListener(val activity: SetDetailActivity, val player: MySuperPlayerView, val videoInfo: VideoInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = MomentMoreFunctionDialog(activity, false, activity.data.from)
        dialog.callBack = ConvertVideoMoreCallBack(this)
        dialog.showAnimDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
