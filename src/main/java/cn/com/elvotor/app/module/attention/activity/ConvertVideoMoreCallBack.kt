/*
 * Acts on the option picked in the more-functions dialog, matched on the string form of the
 * result. Collect and share each call both the activity and the player helpers. Report opens the
 * report screen with the item id. "3", or any other value, does nothing.
 */
package cn.com.elvotor.app.module.attention.activity

import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.module.mine.activity.ReportActivity
import cn.com.elvotor.app.utils.video.SuperPlayerUtil

class ConvertVideoMoreCallBack(private val listener: ConvertVideoMoreClickListener) : RequestCallBack() {
    override fun success(obj: Any) {
        when (obj.toString()) {
            "0" -> {//收藏
                listener.activity.collectVideo(listener.activity.data, listener.activity.data.source_type)
                SuperPlayerUtil.collectVideo(listener.player, listener.videoInfo)
            }
            "1" -> {//分享
                listener.activity.shareVideo(listener.activity.data)
                SuperPlayerUtil.shareVideo(listener.player, listener.videoInfo)
            }
            "2" -> {//举报
                ReportActivity.actionStart(listener.activity, "${listener.activity.data.id}", 1)
            }
            "3" -> {
            }
        }
    }
}
