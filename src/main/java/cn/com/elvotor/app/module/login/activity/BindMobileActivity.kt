/*
 * Shows the second step of binding a phone number: the screen names the number the code was sent
 * to, starts a resend countdown as soon as it opens, and on a tap of the login view passes the
 * typed code to the presenter's requestCode. The loading animation on the button starts when that
 * request's Observer subscribes and stops on completion or error. The countdown's Disposable is
 * kept in a field so onDestroy can stop it. When the countdown ends, the resend view becomes
 * tappable and restarts it.
 */
package cn.com.elvotor.app.module.login.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity
import cn.com.elvotor.app.module.login.contract.BindMobileContract
import cn.com.elvotor.app.module.login.presenter.BindMobilePresenter
import cn.com.elvotor.app.utils.EditUtil
import cn.com.elvotor.app.utils.IntentUtil
import cn.com.elvotor.app.utils.LoadingUtil
import cn.com.elvotor.app.widget.GradientColorButton

import com.jkb.vcedittext.VerificationCodeEditText
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class BindMobileActivity : BaseActivity<BindMobilePresenter>(), BindMobileContract.View {

    companion object {
        @JvmStatic
        fun actionStart(context: Context?, number: String) {
            val bundle = Bundle()
            bundle.putString("number", number)
            IntentUtil.intentToActivity(context, BindMobileActivity::class.java, bundle)
        }
    }

    /**
     * Phone number shown in the sent-to label; it stays empty unless initData finds a saved
     * instance state carrying "number".
     */
    var number: String = ""

    /**
     * Subscription of the latest countdown, kept only so onDestroy can dispose it; each restart
     * overwrites it.
     */
    private var cutDownDisposable: Disposable? = null

    override fun initToolbar() {

    }

    override fun initEventAndData() {
        findViewById<TextView>(R.id.tv_help).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Builds the label with the +86 prefix and the number as it stands when this runs.
        findViewById<TextView>(R.id.tv_show_number).text = "验证码已发送至手机：+86 $number"
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            // The Observable returned by requestCode is subscribed here, and onNext ignores its
            // values, so only completion and error matter; both close the loading state that
            // onSubscribe started.
            mPresenter.requestCode(EditUtil.getEditString(findViewById<VerificationCodeEditText>(R.id.edit_code))).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Observer<Any>{
                override fun onComplete() {
                    LoadingUtil.closeLoading(findViewById<GradientColorButton>(R.id.btn_loading), findViewById<ImageView>(R.id.iv_loading))
                }

                override fun onSubscribe(d: Disposable) {
                    LoadingUtil.startLoading(findViewById<GradientColorButton>(R.id.btn_loading), findViewById<ImageView>(R.id.iv_loading))
                }

                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                    LoadingUtil.closeLoading(findViewById<GradientColorButton>(R.id.btn_loading), findViewById<ImageView>(R.id.iv_loading))
                }

            })
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        startCutDown(60)
    }

    /**
     * Counts down once per second: interval emits 0, 1, 2... starting at once, take keeps 60
     * ticks, and map turns tick n into count minus n. With count 60 the label reads 60, 59 ... 1,
     * and onComplete fires after the 60th tick, about 59 seconds in. While it runs the resend view
     * is grey and has no click listener, so it cannot start a second countdown.
     */
    fun startCutDown(count: Int) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { aLong -> count - aLong }
            .subscribe(object : Observer<Long> {
                // Completion restores white text and a click listener that starts a fresh
                // 60-second countdown.
                override fun onComplete() {
                    findViewById<TextView>(R.id.tv_get_code)?.setTextColor(Color.WHITE)
                    findViewById<TextView>(R.id.tv_get_code)?.text = "重发获取验证码"
                    findViewById<TextView>(R.id.tv_get_code)?.setOnClickListener {
                        startCutDown(60)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Stored before any tick arrives so that onDestroy can cancel a countdown that
                    // is still running.
                    cutDownDisposable = d
                    findViewById<TextView>(R.id.tv_get_code)?.setTextColor(Color.parseColor("#8E8E8E"))
                    findViewById<TextView>(R.id.tv_get_code)?.text = "${count}秒后 重发验证码 或 通过其他途径验证"
                    findViewById<TextView>(R.id.tv_get_code)?.setOnClickListener(null)
                }

                override fun onNext(t: Long) {
                    findViewById<TextView>(R.id.tv_get_code)?.text = "${t}秒后 重发验证码 或 通过其他途径验证"
                }

                // Errors are ignored, which leaves the view grey and without a listener.
                override fun onError(e: Throwable) {
                }

            })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pic_code_login
    }

    override fun onDestroy() {
        // Disposing stops further ticks from touching views after the activity is gone.
        cutDownDisposable?.dispose()
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (savedInstanceState != null) {
            number = savedInstanceState.getString("number", "")
        }
    }
}
