// Stand-in for Kotlin Android Extensions' synthetic properties of layout fragment_pic_code_login (a Gradle-only
// compiler plugin): each property looks its view up by id in the fragment's view; like the plugin's
// platform-typed properties it gives null when the view is absent (e.g. after onDestroyView).
package kotlinx.android.synthetic.main.fragment_pic_code_login

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.com.elvotor.app.R
import cn.com.elvotor.app.widget.GradientColorButton

val Fragment.tv_show_number: TextView
    get() = platformView(view?.findViewById(R.id.tv_show_number))

val Fragment.tv_login: TextView
    get() = platformView(view?.findViewById(R.id.tv_login))

val Fragment.tv_psw_login: TextView
    get() = platformView(view?.findViewById(R.id.tv_psw_login))

val Fragment.tv_get_code: TextView
    get() = platformView(view?.findViewById(R.id.tv_get_code))

val Fragment.edit_code: EditText
    get() = platformView(view?.findViewById(R.id.edit_code))

val Fragment.btn_loading: GradientColorButton
    get() = platformView(view?.findViewById(R.id.btn_loading))

val Fragment.iv_loading: ImageView
    get() = platformView(view?.findViewById(R.id.iv_loading))

/** Passes the view on unchecked, so an absent view reads as null as the plugin's platform types do. */
@Suppress("UNCHECKED_CAST")
private fun <T> platformView(view: android.view.View?): T = view as T
