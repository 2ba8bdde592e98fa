/*
 * Activity shown after a monthly privilege payment succeeds; it binds its layout to
 * PrivilegePaySuccessViewModel through data binding and closes when the acknowledge button is
 * tapped. initEventAndData first makes the bound layout the content view, then attaches the
 * activity-scoped view model and this activity as lifecycle owner. After that it looks up
 * btn_i_know in the same view tree. actionStart opens it through IntentUtil with an empty Bundle.
 */
package cn.com.elvotor.app.module.search.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity
import cn.com.elvotor.app.databinding.ActivityPrivilegelPaySuccessBinding
import cn.com.elvotor.app.module.search.contract.PrivilegePaySuccessContract
import cn.com.elvotor.app.module.search.presenter.PrivilegePaySuccessPresenter
import cn.com.elvotor.app.module.search.viewmodel.PrivilegePaySuccessViewModel
import cn.com.elvotor.app.utils.IntentUtil
import cn.com.elvotor.app.widget.GradientColorButton

/**
 *  月费特权支付成功
 */

class PrivilegePaySuccessAct : BaseActivity<PrivilegePaySuccessPresenter>(),
    PrivilegePaySuccessContract.View {

    override fun getLayoutId() = R.layout.activity_privilegel_pay_success


    override fun initToolbar() {

    }

    override fun initEventAndData() {
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding, so the views looked up below belong to this bound hierarchy.
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_privilegel_pay_success) as ActivityPrivilegelPaySuccessBinding

        binding.also {
            // ViewModelProviders.of(this) scopes the view model to this activity, so the same
            // instance is returned after a configuration change.
            it.privilegePaySuccessViewModel = ViewModelProviders.of(this).get(PrivilegePaySuccessViewModel::class.java)
            it.privilegePaySuccessViewModel?.privilegePaySuccessData
            it.lifecycleOwner = this // 消息绑定生命周期
        }

        //我知道了
        findViewById<GradientColorButton>(R.id.btn_i_know).setOnClickListener{
            finish()
        }


    }

    companion object {
        @JvmStatic
        fun actionStart(context: Context) {
            val bundle = Bundle()
            IntentUtil.intentToActivity(context, PrivilegePaySuccessAct::class.java, bundle)
        }

    }
}
