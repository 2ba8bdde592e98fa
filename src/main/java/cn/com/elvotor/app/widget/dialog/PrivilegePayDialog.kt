/*
 * Bottom-anchored, screen-wide dialog for choosing between two payment-method rows and confirming
 * the purchase. initDialogView binds the eight lateinit views and wires every listener, so it must
 * run before any of those fields is read. Choosing a row restyles both rows, and the choice lives
 * only in how the views look, never in a field. Submit opens PrivilegePaySuccessAct and closes the
 * dialog, while cancel only closes it; each click is also reported to Sensors Data analytics.
 */
package cn.com.elvotor.app.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.elvotor.app.R
import cn.com.elvotor.app.module.search.activity.PrivilegePaySuccessAct
import cn.com.elvotor.app.utils.PixelsTools
import cn.com.elvotor.app.widget.GradientColorButton
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class PrivilegePayDialog(context: Context) : BaseCustomDialog(context) {
    private lateinit var ivIcon: ImageView
    private lateinit var tvName: TextView
    private lateinit var llAlipay: LinearLayout
    private lateinit var llWechat: LinearLayout
    private lateinit var ivAliPaySelect: ImageView
    private lateinit var ivWechatSelect: ImageView
    private lateinit var tvPrice: TextView
    private lateinit var btnSubmit: GradientColorButton

    /**
     * Only reports the click to analytics; no view is handled here.
     */
    override fun onClick(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Width equals the full screen width in pixels as given by PixelsTools.
     */
    override fun requestDialogWidth(): Int {
        return PixelsTools.getWidthPixels(context)
    }

    override fun requestLayoutId(): Int {
        return R.layout.dialog_privilege_pay
    }

    override fun requestDialogGravity(): MyCustomDialog.DialogGravity {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM
    }

    override fun initDialogView(view: View?) {
        // The !! throws a NullPointerException on a null view, and the smart cast lets the later
        // lookups use view without it.
        ivIcon = view!!.findViewById(R.id.iv_icon)
        tvName = view.findViewById(R.id.tv_name)
        llAlipay = view.findViewById(R.id.ll_alipay)
        llWechat = view.findViewById(R.id.ll_wechat)
        ivAliPaySelect = view.findViewById(R.id.iv_alipay_select)
        ivWechatSelect = view.findViewById(R.id.iv_wechat_select)
        tvPrice = view.findViewById(R.id.tv_price)
        btnSubmit = view.findViewById(R.id.btn_submit)
        // The cancel view is looked up inline and not kept in a field.
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Starts the success screen with the dialog's context before dismissing.
        btnSubmit.setOnClickListener { v ->
            PrivilegePaySuccessAct.actionStart(context)
            dismiss()

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Selecting one payment method highlights it and clears the other
        llAlipay.setOnClickListener { v ->
            llAlipay.setBackgroundResource(R.drawable.fillet_all_c5c5c5_10)
            ivAliPaySelect.setImageResource(R.drawable.oder_pay_light)
            // Resource id 0 clears the background of the row being deselected.
            llWechat.setBackgroundResource(0)
            ivWechatSelect.setImageResource(R.drawable.oder_pay_unchecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        llWechat.setOnClickListener { v ->
            llAlipay.setBackgroundResource(0)
            ivAliPaySelect.setImageResource(R.drawable.oder_pay_unchecked)
            llWechat.setBackgroundResource(R.drawable.fillet_all_c5c5c5_10)
            ivWechatSelect.setImageResource(R.drawable.oder_pay_light)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
