/*
 * Turns a ConfigModule provider method into a Dagger Factory for Retrofit, feeding it an
 * OkHttpClient and a ResponseConverterFactory taken from injected providers. get() resolves the
 * providers through provideInstance, and the static proxy method calls the module and refuses a
 * null return. The fields are final and set once, so one factory always uses the same module and
 * providers.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideRetrofitOfZhukeFactory
    implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResponseConverterFactory> gsonConverterFactoryProvider;

  public ConfigModule_ProvideRetrofitOfZhukeFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * The factory holds no Retrofit, so every call builds the result again through the module.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    // The OkHttpClient provider is called before the converter provider, and each is called once
    // per get().
    return proxyProvideRetrofitOfZhuke(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOfZhukeFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResponseConverterFactory> gsonConverterFactoryProvider) {
    return new ConfigModule_ProvideRetrofitOfZhukeFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitOfZhuke(
      ConfigModule instance,
      OkHttpClient okHttpClient,
      ResponseConverterFactory gsonConverterFactory) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null. Otherwise it returns the same Retrofit object it was given.
    return Preconditions.checkNotNull(instance.provideRetrofitOfZhuke(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
