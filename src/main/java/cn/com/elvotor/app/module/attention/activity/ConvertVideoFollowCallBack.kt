/*
 * Runs after a follow request succeeds: it shows a toast, marks the activity's item as followed by
 * setting attention to 1, and updates the follow button.
 */
package cn.com.elvotor.app.module.attention.activity

import android.view.View
import android.widget.TextView
import cn.com.elvotor.app.R
import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.widget.toast.MyToast

class ConvertVideoFollowCallBack(private val listener: ConvertVideoFollowClickListener) : RequestCallBack() {
    override fun success(obj: Any) {
        MyToast.showToast(listener.activity, "关注成功")
        listener.activity.data.attention = 1
        // Attention was just set to 1, so this check always takes the else branch and hides
        // tv_attention.
        if (listener.activity.data.attention != 1) {
            (listener.activity.findViewById<TextView>(R.id.tv_attention)).visibility = View.VISIBLE
        } else {
            (listener.activity.findViewById<TextView>(R.id.tv_attention)).visibility = View.GONE
        }
    }
}
