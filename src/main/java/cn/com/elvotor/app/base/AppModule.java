/*
 * Dagger module that binds the helper interfaces to their implementations and builds the
 * DataManager from them. Every binding is @Singleton, so the component hands out one instance of
 * each for its lifetime.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.db.DbHelper;
import cn.com.elvotor.app.base.db.DbHelperImpl;
import cn.com.elvotor.app.base.http.HttpHelper;
import cn.com.elvotor.app.base.http.HttpHelperImpl;
import cn.com.elvotor.app.base.prefs.PreferenceHelper;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Set once by the constructor; MyApplication.onCreate passes itself in.
     */
    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MyApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(HttpHelperImpl httpHelperImpl) {
        return httpHelperImpl;
    }

    @Provides
    @Singleton
    DbHelper provideDBHelper(DbHelperImpl realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DbHelper dbhelper, PreferenceHelper preferencesHelper) {
        return new DataManager(httpHelper, dbhelper, preferencesHelper);
    }
}
