/*
 * Supplies PreferenceHelper by handing a PreferenceHelperImpl, taken from
 * implPreferencesHelperProvider, to AppModule.providePreferencesHelper. Calls run get, then
 * provideInstance, then the proxy; only the proxy talks to the module, and it turns a null answer
 * into a NullPointerException. The static methods let callers use the same path without a factory
 * instance.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.prefs.PreferenceHelper;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Implementation source; stored at construction and read only when get runs.
   */
  private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, implPreferencesHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper(module, implPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferenceHelper proxyProvidePreferencesHelper(AppModule instance,
      PreferenceHelperImpl implPreferencesHelper) {
    // The message names the rule broken: a @Provides method without @Nullable must not return
    // null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(implPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
