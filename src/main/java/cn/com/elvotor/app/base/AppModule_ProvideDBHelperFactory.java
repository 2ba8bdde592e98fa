/*
 * Supplies the DbHelper that AppModule builds from a DbHelperImpl. Each get asks
 * realmHelperProvider for an implementation, passes it to the module's provideDBHelper and rejects
 * a null result; create is the static way to build the factory.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.db.DbHelper;
import cn.com.elvotor.app.base.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  /**
   * Source of the DbHelperImpl; it is asked again on every get, so whether calls share one object
   * depends on that provider.
   */
  private final Provider<DbHelperImpl> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module,
      Provider<DbHelperImpl> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, realmHelperProvider);
  }

  public static DbHelper provideInstance(AppModule module,
      Provider<DbHelperImpl> realmHelperProvider) {
    return proxyProvideDBHelper(module, realmHelperProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(AppModule module,
      Provider<DbHelperImpl> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }

  public static DbHelper proxyProvideDBHelper(AppModule instance, DbHelperImpl realmHelper) {
    // A null from provideDBHelper becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDBHelper(realmHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
