/*
 * Provides a Retrofit built by ConfigModule.provideRetrofitOf108 from the same two inputs as the
 * plain Retrofit factory: an OkHttpClient and a ResponseConverterFactory. The concrete client and
 * converter are decided by the providers passed to create or the constructor, not by this class.
 * Each get() goes through provideInstance and proxyProvideRetrofitOf108, resolving both providers
 * and asking the module again.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOf108Factory implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed as a ResponseConverterFactory provider even though its name mentions gson.
   */
  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOf108Factory(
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
    // The OkHttpClient is resolved first, then the converter factory, once each per call.
    return proxyProvideRetrofitOf108(
        module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the two providers in the same
   * order.
   */
  public static ConfigModule_ProvideRetrofitOf108Factory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOf108Factory(
        module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOf108(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // Rejects a null Retrofit from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitOf108(okHttpClient, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
