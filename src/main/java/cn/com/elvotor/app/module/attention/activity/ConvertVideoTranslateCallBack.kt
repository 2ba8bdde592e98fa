/*
 * Stores the text returned by the translate request on the activity's item and shows it in the
 * content view.
 */
package cn.com.elvotor.app.module.attention.activity

import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData

class ConvertVideoTranslateCallBack(private val listener: ConvertVideoTranslateClickListener) : RequestCallBack() {
    override fun success(obj: Any) {
        val data = obj as VideoTranslateData
        listener.activity.data.translate = data.result
        // A null result is stored as an empty string, so the next tap finds no cached translation
        // and asks again.
        if (data.result == null) {
            listener.activity.data.translate = ""
        }
        listener.tvContent.text = listener.activity.data.translate
    }
}
