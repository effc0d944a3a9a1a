/*
 * Wraps one ConfigModule method that builds a Retrofit from an OkHttpClient and a
 * ResponseConverterFactory, so that Dagger can call it through the Factory interface. get() calls
 * provideInstance, which resolves the two providers in argument order. It then passes both values
 * to the static proxy method, which calls the module and rejects a null.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOfzydFactory
    implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOfzydFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * Nothing is memoised here, so repeated calls reach the module method each time.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    // Arguments are evaluated left to right, so the OkHttpClient is obtained before the
    // ResponseConverterFactory.
    return proxyProvideRetrofitOfzyd(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  /**
   * create() and the public constructor take the same inputs and store them as given, without null
   * checks.
   */
  public static ConfigModule_ProvideRetrofitOfzydFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOfzydFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOfzyd(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofitOfzyd(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
