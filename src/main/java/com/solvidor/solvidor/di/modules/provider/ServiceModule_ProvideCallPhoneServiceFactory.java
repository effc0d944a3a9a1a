/*
 * Factory for the CallPhoneService binding. get() takes a Retrofit from the provider and passes it
 * to ServiceModule.provideCallPhoneService through the static proxy, which throws on a null
 * result.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.CallPhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCallPhoneServiceFactory implements Factory<CallPhoneService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCallPhoneServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallPhoneService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CallPhoneService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCallPhoneService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCallPhoneServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCallPhoneServiceFactory(module, retrofitProvider);
  }

  public static CallPhoneService proxyProvideCallPhoneService(ServiceModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull rejects a null service with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCallPhoneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
