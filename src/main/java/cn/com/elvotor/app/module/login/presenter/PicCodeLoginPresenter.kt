/*
 * Supplies the observable that PicCodeLoginFragment subscribes to when the login button is tapped.
 * requestCode emits one bare Any object at once and completes about a second later through the
 * inherited mainHandler. httpCommonUtil is built lazily, only on the first access to its value.
 */
package cn.com.elvotor.app.module.login.presenter

import android.util.Log

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.module.login.contract.PicCodeLoginContract
import cn.com.elvotor.app.utils.HttpCommonUtil

import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import javax.inject.Inject

class PicCodeLoginPresenter @Inject constructor(dataManager: DataManager?) :
    BasePresenter<PicCodeLoginContract.View>(dataManager), PicCodeLoginContract.Presenter {
    var httpCommonUtil: Lazy<HttpCommonUtil> = lazy { HttpCommonUtil() }


    /**
     * Each subscription runs the create block anew, so every tap gets its own emission and its own
     * delayed completion; the block itself calls onError nowhere.
     */
    fun requestCode(editString: String): Observable<Any> {
        //创建数据源
        return Observable.create(object : ObservableOnSubscribe<Any> {
            override fun subscribe(@NonNull emitter: ObservableEmitter<Any>) {
                Log.e("TAG", "onCall")
                emitter.onNext(Any())

                // Completion is deferred by 1000 ms, so the fragment's loading indicator, closed
                // in onComplete, stays visible for about one second.
                mainHandler.postDelayed(object : Runnable {
                    override fun run() {
                        emitter.onComplete()
                    }
                }, 1000)
            }
        })
    }
}
