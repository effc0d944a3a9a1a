/*
 * Builds an OkHttpClient through ConfigModule.providePrivateOkHttpClient from four interceptors.
 * MyLogInterceptor and HeaderInterceptor are used as in the other client factories, and
 * PrivateHostSelectionInterceptor and PrivateParamsInterceptor take the place of the plain
 * host-selection and params types; no AppointUrlInterceptor is involved. get() calls
 * provideInstance, which resolves the four providers and passes the values to
 * proxyProvidePrivateOkHttpClient, where the module builds the client and a null result is
 * rejected. Nothing is cached, so every get() goes back to the module.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.HeaderInterceptor;
import com.solvidor.solvidor.data.interceptor.MyLogInterceptor;
import com.solvidor.solvidor.data.interceptor.PrivateHostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.PrivateParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigModule_ProvidePrivateOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ConfigModule module;

  private final Provider<MyLogInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Keeps the name hostSelectionInterceptorProvider but is typed to
   * PrivateHostSelectionInterceptor, so it cannot receive a provider of the plain
   * HostSelectionInterceptor.
   */
  private final Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Typed to PrivateParamsInterceptor in the same way, despite its generic name.
   */
  private final Provider<PrivateParamsInterceptor> paramsInterceptorProvider;

  public ConfigModule_ProvidePrivateOkHttpClientFactory(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<PrivateParamsInterceptor> paramsInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        loggingInterceptorProvider,
        headerInterceptorProvider,
        hostSelectionInterceptorProvider,
        paramsInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<PrivateParamsInterceptor> paramsInterceptorProvider) {
    // Providers are resolved in parameter order, from the logging interceptor through to the
    // params interceptor, each once per call.
    return proxyProvidePrivateOkHttpClient(
        module,
        loggingInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        hostSelectionInterceptorProvider.get(),
        paramsInterceptorProvider.get());
  }

  public static ConfigModule_ProvidePrivateOkHttpClientFactory create(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<PrivateParamsInterceptor> paramsInterceptorProvider) {
    return new ConfigModule_ProvidePrivateOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        headerInterceptorProvider,
        hostSelectionInterceptorProvider,
        paramsInterceptorProvider);
  }

  public static OkHttpClient proxyProvidePrivateOkHttpClient(
      ConfigModule instance,
      MyLogInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor,
      PrivateHostSelectionInterceptor hostSelectionInterceptor,
      PrivateParamsInterceptor paramsInterceptor) {
    // A null client from the module causes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.providePrivateOkHttpClient(
            loggingInterceptor, headerInterceptor, hostSelectionInterceptor, paramsInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
