/*
 * Provides a Retrofit built by ConfigModule.provideRetrofitOfCBT from an OkHttpClient and a
 * ResponseConverterFactory, the same input types as the other Retrofit factories here. get() hands
 * the stored providers to provideInstance, which resolves them and calls proxyProvideRetrofitOfCBT
 * to invoke the module and check for null. The factory caches nothing, so each get() repeats the
 * module call.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOfCBTFactory implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Despite the gson in its name, this supplies a ResponseConverterFactory, not a Gson.
   */
  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOfCBTFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    // The client provider is resolved before the converter provider; if either throws, the module
    // method is never called.
    return proxyProvideRetrofitOfCBT(
        module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOfCBTFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOfCBTFactory(
        module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOfCBT(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // A null return from the module throws NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRetrofitOfCBT(okHttpClient, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
