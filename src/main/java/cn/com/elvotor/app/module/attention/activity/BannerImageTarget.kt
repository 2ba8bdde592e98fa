/*
 * Receives the bitmap Glide loads after a banner tap and opens the image search screen for it,
 * using the listener's activity.
 */
package cn.com.elvotor.app.module.attention.activity

import android.graphics.Bitmap
import cn.com.elvotor.app.utils.video.SuperPlayerUtil
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BannerImageTarget(private val listener: BannerImageClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        SuperPlayerUtil.toSearchImageActivity(resource, listener.activity)
    }
}
