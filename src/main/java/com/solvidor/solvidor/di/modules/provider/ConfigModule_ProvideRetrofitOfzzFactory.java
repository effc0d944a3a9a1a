/*
 * Gives Dagger a Retrofit by calling a ConfigModule provider method with an OkHttpClient and a
 * ResponseConverterFactory, each taken from its own provider. get() delegates to provideInstance
 * to resolve those providers. The static proxy method then makes the module call and turns a null
 * result into a NullPointerException. All inputs are fixed at construction in final fields.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOfzzFactory
    implements Factory<Retrofit> {
  private final ConfigModule module;

  /**
   * Each get() queries this provider once, so a scoped client provider shares one OkHttpClient
   * across calls.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOfzzFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // This class keeps no result, so each call produces whatever the module method returns at that
    // moment.
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    // The client comes from its provider first, then the converter factory, because Java evaluates
    // arguments left to right.
    return proxyProvideRetrofitOfzz(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOfzzFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOfzzFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOfzz(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // Because the binding is not @Nullable, a null from the module is reported here with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideRetrofitOfzz(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
