/*
 * Root Dagger component, built once in MyApplication.onCreate from AppModule and HttpModule. It
 * also includes the Android injection module and the three modules that declare activity, fragment
 * and dialog-fragment injectors, and it exposes the application and the DataManager.
 */
package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.AppModule;
import cn.com.elvotor.app.base.HttpModule;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule;
import cn.com.elvotor.app.base.module.AbstractAllDialogFragmentModule;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AbstractAllActivityModule.class,
        AbstractAllFragmentModule.class,
        AbstractAllDialogFragmentModule.class,
        AppModule.class,
        HttpModule.class})
public interface AppComponent {

    // Fills MyApplication's @Inject field, the dispatching activity injector.
    void inject(MyApplication application);

    // Returns the same application instance that was passed to AppModule.
    MyApplication getContext();

    // Singleton, so every caller shares one DataManager.
    DataManager getDataManager();
}
