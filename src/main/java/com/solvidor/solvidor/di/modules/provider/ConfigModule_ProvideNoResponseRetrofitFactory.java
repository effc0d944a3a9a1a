/*
 * Supplies a Retrofit to the injection graph by resolving an OkHttpClient and a Gson from their
 * providers and passing both to ConfigModule.provideNoResponseRetrofit. Each call runs get(), then
 * provideInstance, then proxyProvideNoResponseRetrofit. The factory stores no built Retrofit, so
 * every get() resolves both providers and calls the module method again.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvideNoResponseRetrofitFactory implements Factory<Retrofit> {
  private final ConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigModule_ProvideNoResponseRetrofitFactory(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the OkHttpClient provider is resolved before the
    // Gson provider on each call.
    return proxyProvideNoResponseRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ConfigModule_ProvideNoResponseRetrofitFactory create(
      ConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigModule_ProvideNoResponseRetrofitFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideNoResponseRetrofit(
      ConfigModule instance, OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of passing null to an injection site.
    return Preconditions.checkNotNull(
        instance.provideNoResponseRetrofit(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
