/*
 * Dagger factory that builds a HeaderInterceptor from a PrefManager provider and a Gson provider.
 * It keeps both providers from create, and get or provideInstance resolves them each time an
 * interceptor is built. newHeaderInterceptor skips the providers and takes ready instances.
 */
package com.solvidor.solvidor.data.interceptor;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public HeaderInterceptor_Factory(Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideInstance(prefManagerProvider, mGsonProvider);
  }

  public static HeaderInterceptor provideInstance(Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider) {
    // Each call builds a new interceptor from what the providers return at that moment.
    return new HeaderInterceptor(prefManagerProvider.get(), mGsonProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider) {
    return new HeaderInterceptor_Factory(prefManagerProvider, mGsonProvider);
  }

  public static HeaderInterceptor newHeaderInterceptor(PrefManager prefManager, Gson mGson) {
    return new HeaderInterceptor(prefManager, mGson);
  }
}
