/*
 * Produces a Retrofit for injection by taking an OkHttpClient and a ResponseConverterFactory from
 * their providers and passing them to one ConfigModule provider method. Control goes from get() to
 * provideInstance, which resolves the providers, and on to the static proxy method, which checks
 * the result for null. create() and the public constructor do the same job; neither checks its
 * arguments.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOfZhaoYangFactory
    implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOfZhaoYangFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * The factory keeps no result, so each call asks the module for a Retrofit again. Any sharing of
   * one instance has to come from a scoping wrapper around this factory.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    // Both providers are queried on every call, the OkHttpClient first and then the converter
    // factory.
    return proxyProvideRetrofitOfZhaoYang(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOfZhaoYangFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOfZhaoYangFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOfZhaoYang(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // A null from the module method fails here with this message, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRetrofitOfZhaoYang(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
