/*
 * Builds an OkHttpClient from five interceptors: MyLogInterceptor, HeaderInterceptor,
 * HostSelectionInterceptor, ParamsInterceptor and AppointUrlInterceptor. get() forwards the stored
 * module and providers to provideInstance. provideInstance resolves each provider once and hands
 * the results to proxyProvideOkHttpClient, which calls ConfigModule.provideOkHttpClient and
 * rejects a null result. No client is kept between calls, so each get() goes through the module
 * method again, and any reuse of the interceptors comes only from what their providers return.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.interceptor.HeaderInterceptor;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.MyLogInterceptor;
import com.solvidor.solvidor.data.interceptor.ParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ConfigModule module;

  private final Provider<MyLogInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  /**
   * Stores the module and the five providers without checking them, so a null argument only
   * surfaces later, as a NullPointerException when get() dereferences it.
   */
  public ConfigModule_ProvideOkHttpClientFactory(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Passes the providers rather than their values, so resolution happens inside provideInstance
    // at the moment a client is requested.
    return provideInstance(
        module,
        loggingInterceptorProvider,
        headerInterceptorProvider,
        hostSelectionInterceptorProvider,
        paramsInterceptorProvider,
        appointUrlInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    // The providers are resolved left to right in parameter order, from logging first to
    // AppointUrlInterceptor last. That order fixes when any side effects of their get() calls
    // occur, and a provider that throws stops the build before the module is called.
    return proxyProvideOkHttpClient(
        module,
        loggingInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        hostSelectionInterceptorProvider.get(),
        paramsInterceptorProvider.get(),
        appointUrlInterceptorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it returns a new factory on
   * each call.
   */
  public static ConfigModule_ProvideOkHttpClientFactory create(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    return new ConfigModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        headerInterceptorProvider,
        hostSelectionInterceptorProvider,
        paramsInterceptorProvider,
        appointUrlInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      ConfigModule instance,
      MyLogInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor,
      ParamsInterceptor paramsInterceptor,
      AppointUrlInterceptor appointUrlInterceptor) {
    // The interceptors arrive already resolved, so callers holding ready instances can use this
    // method directly. A null client from the module throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            loggingInterceptor,
            headerInterceptor,
            hostSelectionInterceptor,
            paramsInterceptor,
            appointUrlInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
