/*
 * Builds the OkHttpClient returned by ConfigModule.provideOkHttpClientNoEncrypt from the same five
 * interceptor types that the provideOkHttpClient factory above takes. A call to get() flows
 * through provideInstance, which resolves every provider, into proxyProvideOkHttpClientNoEncrypt.
 * That method invokes the module method and refuses a null result. The factory keeps only the
 * module and the providers and caches no client, so each get() asks the module for a client again.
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

/**
 * The six final fields set by the constructor, the module plus five providers, are the factory's
 * only state; there is no field for a built client.
 */
public final class ConfigModule_ProvideOkHttpClientNoEncryptFactory
    implements Factory<OkHttpClient> {
  private final ConfigModule module;

  private final Provider<MyLogInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  public ConfigModule_ProvideOkHttpClientNoEncryptFactory(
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
    // Delegates to the static method, so get() and direct callers of provideInstance share one
    // path.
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
    // Each of the five providers is resolved once per call, in parameter order, before the module
    // method runs. If one throws, the build is abandoned before ConfigModule is reached.
    return proxyProvideOkHttpClientNoEncrypt(
        module,
        loggingInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        hostSelectionInterceptorProvider.get(),
        paramsInterceptorProvider.get(),
        appointUrlInterceptorProvider.get());
  }

  public static ConfigModule_ProvideOkHttpClientNoEncryptFactory create(
      ConfigModule module,
      Provider<MyLogInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider) {
    // Equivalent to calling the constructor; a static entry point that takes identical arguments
    // in the same order.
    return new ConfigModule_ProvideOkHttpClientNoEncryptFactory(
        module,
        loggingInterceptorProvider,
        headerInterceptorProvider,
        hostSelectionInterceptorProvider,
        paramsInterceptorProvider,
        appointUrlInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientNoEncrypt(
      ConfigModule instance,
      MyLogInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor,
      ParamsInterceptor paramsInterceptor,
      AppointUrlInterceptor appointUrlInterceptor) {
    // The module method is called on the given instance, so a null instance throws
    // NullPointerException here. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientNoEncrypt(
            loggingInterceptor,
            headerInterceptor,
            hostSelectionInterceptor,
            paramsInterceptor,
            appointUrlInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
