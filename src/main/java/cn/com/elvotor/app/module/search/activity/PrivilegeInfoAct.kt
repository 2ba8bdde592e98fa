/*
 * Activity that shows privilege details and opens a PrivilegePayDialog from its order button.
 * initEventAndData first builds the dialog, then wires the close, try-out and order clicks.
 * Because of that order, the dialog already exists when the order button is tapped. actionStart
 * launches the screen through IntentUtil.
 */
package cn.com.elvotor.app.module.search.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity
import cn.com.elvotor.app.module.search.contract.PrivilegeInfoContract
import cn.com.elvotor.app.module.search.presenter.PrivilegeInfoPresenter
import cn.com.elvotor.app.utils.IntentUtil
import cn.com.elvotor.app.widget.GradientColorButton
import cn.com.elvotor.app.widget.dialog.PrivilegePayDialog

/**
 *  特权详情
 */
class PrivilegeInfoAct : BaseActivity<PrivilegeInfoPresenter>(), PrivilegeInfoContract.View {

    /**
     * This is lateinit, so reading it before initDialoy has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var privilegePayDialog:PrivilegePayDialog

    override fun getLayoutId() = R.layout.activity_privilege_info


    override fun initToolbar() {

    }

    override fun initEventAndData() {
        // Must come before the listeners below so the lateinit dialog is set before tv_order can
        // be tapped.
        initDialoy()
        //关闭
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_try_out).setOnClickListener {

        }

        //立即购买
        findViewById<GradientColorButton>(R.id.tv_order).setOnClickListener {
             privilegePayDialog.show()
        }


    }

    private fun initDialoy() {
        // The dialog is built once per activity and reused on every tap of the order button.
        privilegePayDialog= PrivilegePayDialog(activity)
    }


    companion object {
        @JvmStatic
        fun actionStart(context: Context) {
            val bundle = Bundle()
            // The Bundle carries no extras, so the screen gets no input data.
            IntentUtil.intentToActivity(context, PrivilegeInfoAct::class.java, bundle)
        }

    }
}
