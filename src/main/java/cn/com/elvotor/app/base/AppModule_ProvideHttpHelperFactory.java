/*
 * Supplies the HttpHelper interface by passing a concrete HttpHelperImpl from its provider to
 * AppModule.provideHttpHelper. Each get runs provideInstance, which takes a value from the
 * provider and calls the proxy, and the proxy rejects a null result.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.http.HttpHelper;
import cn.com.elvotor.app.base.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  /**
   * Queried on each get; whether it returns the same object every time is decided by that
   * provider.
   */
  private final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperImplProvider);
  }

  public static HttpHelper provideInstance(AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    return proxyProvideHttpHelper(module, httpHelperImplProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance, HttpHelperImpl httpHelper) {
    // NullPointerException with this message if provideHttpHelper returns null.
    return Preconditions.checkNotNull(instance.provideHttpHelper(httpHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
