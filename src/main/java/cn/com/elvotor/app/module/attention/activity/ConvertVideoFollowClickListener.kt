/*
 * Sends a follow request for the uid of the activity's current item. ConvertVideoFollowCallBack
 * updates the screen on success.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConvertVideoFollowClickListener(val activity: SetDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.httpCommonUtil.followUser(activity.data.uid, ConvertVideoFollowCallBack(this))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
