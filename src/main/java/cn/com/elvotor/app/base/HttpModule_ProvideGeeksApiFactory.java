/*
 * Dagger factory for HttpApis. Each get() pulls a Retrofit from its provider, passes it to
 * HttpModule.provideGeeksApi and rejects a null result.
 */
package cn.com.elvotor.app.base;

import cn.com.elvotor.app.base.http.api.HttpApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGeeksApiFactory implements Factory<HttpApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGeeksApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpApis get() {
    return provideInstance(module, retrofitProvider);
  }

  public static HttpApis provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call; this class caches nothing itself.
    return proxyProvideGeeksApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideGeeksApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGeeksApiFactory(module, retrofitProvider);
  }

  public static HttpApis proxyProvideGeeksApi(HttpModule instance, Retrofit retrofit) {
    // A null from the module method throws a NullPointerException carrying this message, so it is
    // never injected.
    return Preconditions.checkNotNull(instance.provideGeeksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
