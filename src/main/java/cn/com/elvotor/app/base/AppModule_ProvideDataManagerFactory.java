/*
 * Builds the DataManager from three collaborators: an HttpHelper, a DbHelper and a
 * PreferenceHelper. The factory keeps one Provider for each and, on every get, pulls one value
 * from each in that fixed order before passing all three to AppModule.provideDataManager. A null
 * result from the module fails with NullPointerException instead of reaching callers.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.db.DbHelper;
import cn.com.elvotor.app.base.http.HttpHelper;
import cn.com.elvotor.app.base.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DbHelper> dbhelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbhelperProvider = dbhelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    // Java evaluates arguments left to right, so the HTTP helper is obtained first, then the
    // database helper, then the preferences; an exception from one provider stops the rest from
    // being asked.
    return proxyProvideDataManager(module, httpHelperProvider.get(), dbhelperProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry for building the factory; the providers are stored, not called, until get runs.
   */
  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, HttpHelper httpHelper,
      DbHelper dbhelper, PreferenceHelper preferencesHelper) {
    // The module receives the three values exactly as the providers returned them.
    return Preconditions.checkNotNull(instance.provideDataManager(httpHelper, dbhelper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
