/*
 * Supplies a Retrofit through Dagger's Factory interface by resolving an OkHttpClient provider and
 * a ResponseConverterFactory provider and handing both values to a ConfigModule provider method.
 * get() forwards to provideInstance, which performs the provider lookups. provideInstance then
 * calls the static proxy method, which invokes the module and checks its result for null. create()
 * builds an instance from the same three inputs as the constructor.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOnEncryptFactory
    implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOnEncryptFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * No Retrofit is stored, so the module method runs on every call.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    // Both providers are asked for a value each time this runs, the client before the converter
    // factory.
    return proxyProvideRetrofitOnEncrypt(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOnEncryptFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOnEncryptFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOnEncrypt(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // If the module method returns null, this throws a NullPointerException with this message.
    // Otherwise its result passes through unchanged.
    return Preconditions.checkNotNull(instance.provideRetrofitOnEncrypt(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
