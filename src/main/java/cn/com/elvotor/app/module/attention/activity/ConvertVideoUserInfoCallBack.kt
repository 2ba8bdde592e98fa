/*
 * Parses the loaded user info JSON, fills in the name and avatar views, then copies the avatar and
 * username onto the activity's item. Either view may be null and is then skipped. If parsing
 * yields null, nothing changes.
 */
package cn.com.elvotor.app.module.attention.activity

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.module.main.databean.UserInfo
import cn.com.elvotor.app.utils.GlideUtils
import cn.com.elvotor.app.utils.JsonUtils

class ConvertVideoUserInfoCallBack(val activity: SetDetailActivity, private val tvName: TextView?, private val ivAvatar: ImageView?) : RequestCallBack() {
    override fun success(obj: Any) {
        val userInfo = JsonUtils.getParseJsonToBean(obj.toString(), UserInfo::class.java)
        if (null != userInfo) {
            if (null != tvName) {
                tvName.text = userInfo.data.username
            }
            if (null != ivAvatar) {
                GlideUtils.setImageView(userInfo.data.profile_of.avatar, ivAvatar, userInfo.data.username)
                // The avatar tap listener gets this callback so it can reach the activity.
                ivAvatar.setOnClickListener(ConvertVideoAvatarClickListener(this, userInfo))
            }
            activity.data.avatar = userInfo.data.profile_of.avatar
            // An empty avatar is replaced by a fixed placeholder string, so later emptiness checks
            // see a non-empty value.
            if (TextUtils.isEmpty(activity.data.avatar)) {
                activity.data.avatar = "donot have avatar!"
            }
            activity.data.username = userInfo.data.username
        }
    }
}
