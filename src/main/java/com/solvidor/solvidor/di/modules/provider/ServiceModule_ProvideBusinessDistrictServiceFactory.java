/*
 * Factory for the BusinessDistrictService binding. get() resolves a Retrofit from the provider and
 * calls ServiceModule.provideBusinessDistrictService through the static proxy, which rejects a
 * null result.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.BusinessDistrictService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBusinessDistrictServiceFactory implements Factory<BusinessDistrictService> {
  /**
   * The module instance whose provider method is invoked; it holds no state of its own, so sharing
   * it across factories has no side effects.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBusinessDistrictServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessDistrictService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BusinessDistrictService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBusinessDistrictService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBusinessDistrictServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBusinessDistrictServiceFactory(module, retrofitProvider);
  }

  public static BusinessDistrictService proxyProvideBusinessDistrictService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideBusinessDistrictService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
