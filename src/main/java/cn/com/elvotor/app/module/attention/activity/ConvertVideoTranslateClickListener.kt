/*
 * Shows a translation of the item's description on tap, asking the server only while no
 * translation is cached. An empty description does nothing, and a cached translation is shown at
 * once. Otherwise the request runs and ConvertVideoTranslateCallBack fills the view. Every path
 * logs the click before returning.
 */
package cn.com.elvotor.app.module.attention.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConvertVideoTranslateClickListener(val activity: SetDetailActivity, val tvContent: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (TextUtils.isEmpty(activity.data.desc)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if (!TextUtils.isEmpty(activity.data.translate)) {
            tvContent.text = activity.data.translate
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        activity.httpCommonUtil.translate(activity.data.desc, ConvertVideoTranslateCallBack(this))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
