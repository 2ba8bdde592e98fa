/*
 * RecyclerView subclass carrying a public canScroll flag that defaults to true.
 */
package cn.com.elvotor.app.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CanNoScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var canScroll = true
}
