/*
 * Produces the ResponseConverterFactory type that the Retrofit factories below take, by resolving
 * a Gson and a SharedPreferences and passing both to ConfigModule.provideResponseConverterFactory.
 * Calls run get(), then provideInstance, then proxyProvideResponseConverterFactory, which applies
 * the null check. No converter is cached, so each get() calls the module again.
 */
package com.solvidor.solvidor.di.modules.provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.ResponseConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideResponseConverterFactoryFactory
    implements Factory<ResponseConverterFactory> {
  private final ConfigModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigModule_ProvideResponseConverterFactoryFactory(
      ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ResponseConverterFactory get() {
    return provideInstance(module, gsonProvider, sharedPreferencesProvider);
  }

  public static ResponseConverterFactory provideInstance(
      ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Gson is resolved before SharedPreferences because Java evaluates arguments left to right;
    // both are obtained from their providers on every call.
    return proxyProvideResponseConverterFactory(
        module, gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigModule_ProvideResponseConverterFactoryFactory create(
      ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigModule_ProvideResponseConverterFactoryFactory(
        module, gsonProvider, sharedPreferencesProvider);
  }

  public static ResponseConverterFactory proxyProvideResponseConverterFactory(
      ConfigModule instance, Gson gson, SharedPreferences sharedPreferences) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // converter fails at injection time rather than at first use.
    return Preconditions.checkNotNull(
        instance.provideResponseConverterFactory(gson, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
