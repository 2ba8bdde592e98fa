/*
 * Dagger factory for HttpHelperImpl: get() asks the provider for an HttpApis and builds a new
 * HttpHelperImpl each time, with no caching in this class.
 */
package cn.com.elvotor.app.base.http;

import cn.com.elvotor.app.base.http.api.HttpApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<HttpApis> httpApisProvider;

  public HttpHelperImpl_Factory(Provider<HttpApis> httpApisProvider) {
    this.httpApisProvider = httpApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(httpApisProvider);
  }

  /**
   * Calls httpApisProvider.get() on every use, so whether HttpApis is shared is decided by that
   * provider's scope.
   */
  public static HttpHelperImpl provideInstance(Provider<HttpApis> httpApisProvider) {
    return new HttpHelperImpl(httpApisProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<HttpApis> httpApisProvider) {
    return new HttpHelperImpl_Factory(httpApisProvider);
  }

  public static HttpHelperImpl newHttpHelperImpl(HttpApis httpApis) {
    return new HttpHelperImpl(httpApis);
  }
}
