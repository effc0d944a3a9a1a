/*
 * Factory for the AssessmentService binding: get() resolves a Retrofit from the provider and hands
 * it to ServiceModule.provideApartmentService through the static proxy, which throws if the module
 * returns null.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.AssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApartmentServiceFactory implements Factory<AssessmentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApartmentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssessmentService get() {
    // Nothing is cached here, so each call runs the module method again, and retrofit.create
    // returns a new proxy each time.
    return provideInstance(module, retrofitProvider);
  }

  public static AssessmentService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideApartmentService(module, retrofitProvider.get());
  }

  /**
   * Static builder equivalent to the constructor, storing the module and provider as given.
   */
  public static ServiceModule_ProvideApartmentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApartmentServiceFactory(module, retrofitProvider);
  }

  public static AssessmentService proxyProvideApartmentService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApartmentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
