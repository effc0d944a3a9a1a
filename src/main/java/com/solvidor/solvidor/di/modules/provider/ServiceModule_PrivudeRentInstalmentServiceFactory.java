/*
 * Dagger Factory that produces the RentInstalmentService binding by delegating to
 * ServiceModule.privudeRentInstalmentService. get() fetches a Retrofit from the stored provider
 * and passes it, together with the module, to the static proxy method, which rejects a null
 * result.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.RentInstalmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PrivudeRentInstalmentServiceFactory implements Factory<RentInstalmentService> {
  private final ServiceModule module;

  /**
   * Queried on every get() rather than once at construction, so the Retrofit is resolved only when
   * a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_PrivudeRentInstalmentServiceFactory(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentInstalmentService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RentInstalmentService provideInstance(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyPrivudeRentInstalmentService(module, retrofitProvider.get());
  }

  public static ServiceModule_PrivudeRentInstalmentServiceFactory create(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_PrivudeRentInstalmentServiceFactory(module, retrofitProvider);
  }

  public static RentInstalmentService proxyPrivudeRentInstalmentService(ServiceModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.privudeRentInstalmentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
