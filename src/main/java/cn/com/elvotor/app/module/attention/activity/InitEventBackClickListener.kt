/*
 * A stateless singleton that handles the back button by closing SetDetailActivity through
 * ActivitiesManager, then logs the click.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import cn.com.elvotor.app.utils.ActivitiesManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

object InitEventBackClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ActivitiesManager.getInstance().popOneActivity(SetDetailActivity::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
