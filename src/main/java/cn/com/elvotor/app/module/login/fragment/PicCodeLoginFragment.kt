/*
 * Shows the verification-code login screen for a phone number passed in through the bundle, runs a
 * resend countdown and hands the entered code to PicCodeLoginPresenter. initData stores the
 * number, and initEventAndData fills the prompt, wires the login and password-login clicks and
 * starts a 60-second countdown. The countdown's subscription is kept in cutDownDisposable and
 * disposed in onDestroyView. Switching to password login is sent out as an EventBus event, not
 * handled here.
 */
package cn.com.elvotor.app.module.login.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView

import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment
import cn.com.elvotor.app.config.MessageEvent
import cn.com.elvotor.app.module.login.contract.PicCodeLoginContract
import cn.com.elvotor.app.module.login.presenter.PicCodeLoginPresenter
import cn.com.elvotor.app.utils.EditUtil
import cn.com.elvotor.app.utils.LoadingUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_pic_code_login.*

import org.greenrobot.eventbus.EventBus

class PicCodeLoginFragment : BaseRootFragment<PicCodeLoginPresenter>(), PicCodeLoginContract.View {
    /**
     * Phone number shown in the prompt and posted with the password-login event; it stays empty if
     * the bundle has no "number" entry.
     */
    var number: String = ""
    /**
     * Subscription of the countdown most recently started; it is replaced on each restart and
     * disposed when the view is destroyed.
     */
    private var cutDownDisposable: Disposable? = null
//1.布局
    override fun getLayoutId(): Int {
        return R.layout.fragment_pic_code_login
    }
//2.初始化数据
    override fun initEventAndData() {
        // Uses whatever number holds at this point, so initData must already have stored it for
        // the prompt to show it.
        tv_show_number.text = "验证码已发送至手机：+86 $number"
        tv_login.setOnClickListener(object: OnClickListener {
            override fun onClick(view: View?) {
                // The loading indicator starts on subscribe and is closed in onComplete or onError.
                mPresenter.requestCode(EditUtil.getEditString(edit_code)).subscribe(object : Observer<Any> {
                    override fun onSubscribe(@NonNull d: Disposable) {
                        LoadingUtil.startLoading(btn_loading, iv_loading)
                    }

                    override fun onNext(@NonNull t: Any) {}
                    override fun onError(@NonNull e: Throwable) {
                        LoadingUtil.closeLoading(btn_loading, iv_loading)
                    }
                    override fun onComplete() {
                        LoadingUtil.closeLoading(btn_loading, iv_loading)
                    }
                })
            }
        })
        tv_psw_login.setOnClickListener(object: OnClickListener {
            override fun onClick(view: View?) {
                // Sends the current number along with the event so its receiver can reuse the same
                // phone.
                EventBus.getDefault()
                    .post(MessageEvent(MessageEvent.CHANGE_PHONE_PSW_LOGIN, number))
            }
        })
        startCutDown(60)
    }
//4.开始倒计时
    fun startCutDown(count: Int) {
        // interval(0, 1 s) emits 0, 1, 2… starting at once, take(60) stops after sixty ticks, and
        // map turns each tick into seconds left: with count 60 the label shows 60, 59, … down to
        // 1, then onComplete fires.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { aLong -> count - aLong }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable?) {
                    cutDownDisposable = d
                    // The synthetic lookup gives null once the fragment's view is gone, so each
                    // view access is guarded.
                    if (tv_get_code != null) {
                        tv_get_code.setTextColor(Color.parseColor("#8E8E8E"))
                    }
                    if (tv_get_code != null) {
                        tv_get_code.text = "${count}秒后 重发验证码 或 通过其他途径验证"
                    }
                    if (tv_get_code != null) {
                        // Clearing the listener stops a tap from starting a second countdown while
                        // this one runs.
                        tv_get_code.setOnClickListener(null)
                    }
                }

                override fun onNext(aLong: Long?) {
                    if (tv_get_code != null) {
                        tv_get_code.text = "${aLong}秒后 重发验证码 或 通过其他途径验证"
                    }
                }

                override fun onError(e: Throwable?) {}
                override fun onComplete() {
                    if (tv_get_code != null) {
                        tv_get_code.setTextColor(Color.WHITE)
                    }
                    if (tv_get_code != null) {
                        tv_get_code.text = "重发获取验证码"
                    }
                    if (tv_get_code != null) {
                        // Only after the countdown ends does tapping the label start a fresh
                        // 60-second run.
                        tv_get_code.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                startCutDown(60)
                            }
                        })
                    }
                }
            })
    }
    override fun onDestroyView() {
        // Stops the timer before the views are released so no later tick writes to a torn-down
        // layout.
        cutDownDisposable?.dispose()
        super.onDestroyView()
    }
//3.数据传输接收
    override fun initData(bundle: Bundle) {
        super.initData(bundle)
        // Falls back to an empty string when the caller put no number in the bundle.
        number = bundle.getString("number", "")
    }
}
