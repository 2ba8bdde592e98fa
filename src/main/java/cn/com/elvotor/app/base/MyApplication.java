/*
 * The application object. On creation it stores itself for global access, builds the Dagger
 * component and injects itself, then initializes the LitePal helper and the TIM SDK. It also
 * serves the dispatching activity injector that AndroidInjection looks up.
 */
package cn.com.elvotor.app.base;

import android.app.Activity;
import android.app.Application;

import cn.com.elvotor.app.base.component.DaggerAppComponent;
import cn.com.elvotor.app.utils.LitepalUtils;
import cn.com.elvotor.app.utils.tim.TimUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class MyApplication extends Application implements HasActivityInjector {

    /**
     * Null until onCreate runs.
     */
    private static MyApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so getInstance() already works during injection and
        // SDK setup.
        instance = this;
        // Injection fills mAndroidInjector; activities call AndroidInjection.inject, which reaches
        // activityInjector(), so this must finish before any activity is created.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build()
                .inject(this);
        LitepalUtils.initialize(this);
        TimUtil.initTimSDK(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Null if called before onCreate has injected it.
        return mAndroidInjector;
    }
}
