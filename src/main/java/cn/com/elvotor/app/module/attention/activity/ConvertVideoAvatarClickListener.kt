/*
 * When the avatar is tapped, opens the personal zone of the user whose info was loaded. It takes
 * the activity from the callback that attached this listener, then logs the click.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import cn.com.elvotor.app.module.main.databean.UserInfo
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConvertVideoAvatarClickListener(private val callBack: ConvertVideoUserInfoCallBack, private val userInfo: UserInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        PersonalZoneActivity.actionStart(callBack.activity, userInfo.data.uid)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
