// Stand-in for Kotlin Android Extensions' synthetic properties of layout activity_set_detail (a Gradle-only
// compiler plugin): each property looks its view up by id; like the plugin's platform-typed
// properties it gives null when the view is absent.
package kotlinx.android.synthetic.main.activity_set_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.elvotor.app.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Activity.iv_close: ImageView
    get() = platformView(findViewById(R.id.iv_close))

val Activity.ll_more: LinearLayout
    get() = platformView(findViewById(R.id.ll_more))

val Activity.refreshLayout_auto_video: SmartRefreshLayout
    get() = platformView(findViewById(R.id.refreshLayout_auto_video))

val Activity.recyclerView_auto_video: RecyclerView
    get() = platformView(findViewById(R.id.recyclerView_auto_video))

val Activity.rl_empty: RelativeLayout
    get() = platformView(findViewById(R.id.rl_empty))

val Activity.tv_more_tip: TextView
    get() = platformView(findViewById(R.id.tv_more_tip))

/** Passes the view on unchecked, so an absent view reads as null as the plugin's platform types do. */
@Suppress("UNCHECKED_CAST")
private fun <T> platformView(view: android.view.View?): T = view as T
