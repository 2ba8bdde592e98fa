/*
 * Shows an agreement page in a web view: the title of the passed ProtocolData.DataBean goes into
 * the header, and its url is loaded through AgentWeb into the ll_web container. Page setup runs
 * from initEventAndData through an Observable that emits once as soon as it is subscribed, so the
 * mAgentWeb and webView fields exist once that method returns. The activity's pause, resume,
 * destroy and key events are forwarded to AgentWeb. The presenter callbacks reload the page or
 * open the current url in an external browser.
 */
package cn.com.elvotor.app.module.login.activity

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity
import cn.com.elvotor.app.module.login.contract.ProtocolContract
import cn.com.elvotor.app.module.login.databean.ProtocolData
import cn.com.elvotor.app.module.login.presenter.ProtocolPresenter
import cn.com.elvotor.app.utils.IntentUtil
import cn.com.elvotor.app.widget.AliBoldTextView

import com.just.agentweb.AgentWeb
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ProtocolActivity : BaseActivity<ProtocolPresenter>(), ProtocolContract.View {
    companion object {
        @JvmStatic
        fun actionStart(context: Context?, data: ProtocolData.DataBean) {
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            IntentUtil.intentToActivity(
                context,
                ProtocolActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Set only in initData when a saved instance state holds a parcelable under "data"; the !!
     * throws if that key is absent.
     */
    private lateinit var data: ProtocolData.DataBean
    private lateinit var mAgentWeb: AgentWeb
    private lateinit var webView: WebView

    override fun show() {
    }

    override fun initToolbar() {
    }

    override fun initEventAndData() {
        data?.apply {
            findViewById<AliBoldTextView>(R.id.tv_name).text =title
        }
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // create emits one empty string synchronously on subscribe, so accept calls initWebView
        // before this method returns; the emitted value is not used.
        Observable.create<String> {
            it.onNext("")
        }.subscribe(object : Consumer<String> {
            override fun accept(t: String) {
                initWebView()
            }
        })
    }

    private fun initWebView(){
        // LayoutParams(-1, -1) means MATCH_PARENT on both sides, so the web view fills ll_web; the
        // progress indicator uses colorFEDC00.
        mAgentWeb= AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.ll_web),LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator(resources.getColor(R.color.colorFEDC00))
            .createAgentWeb()
            .ready()
            .go(data?.url)
        webView = mAgentWeb.webCreator.webView
        mAgentWeb.webCreator.webParentLayout.setBackgroundColor(resources.getColor(R.color.color191919))
    }

    override fun feedBack() {
    }

    override fun openBrowser() {
        webView?.apply {
            // url is the page currently shown, which can differ from data.url after in-page
            // navigation.
            IntentUtil.intentToBrowser(activity, url)
        }
    }

    override fun refresh() {
        webView?.apply {
            reload()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (savedInstanceState != null) {
            data = savedInstanceState.getParcelable<ProtocolData.DataBean>("data")!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_protocol
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb handles the key it returns true and the activity's default handling is
        // skipped; otherwise the key falls through to super.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web lifecycle is paused before the activity's own onPause runs.
        mAgentWeb.getWebLifeCycle().onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.getWebLifeCycle().onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Web content is torn down before the base activity's destroy runs.
        mAgentWeb.getWebLifeCycle().onDestroy()
        super.onDestroy()
    }


}
