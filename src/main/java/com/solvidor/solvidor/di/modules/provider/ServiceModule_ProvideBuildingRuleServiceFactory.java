/*
 * Factory for the BuildingRuleService binding. get() resolves a Retrofit, passes it to
 * ServiceModule.provideBuildingRuleService through the static proxy, and throws if that method
 * returns null.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.BuildingRuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBuildingRuleServiceFactory implements Factory<BuildingRuleService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBuildingRuleServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuildingRuleService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * retrofitProvider.get() runs before the module method, so any failure in producing the Retrofit
   * surfaces before a service is created.
   */
  public static BuildingRuleService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBuildingRuleService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBuildingRuleServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBuildingRuleServiceFactory(module, retrofitProvider);
  }

  /**
   * The null check turns a null from the module into a NullPointerException carrying the message
   * below.
   */
  public static BuildingRuleService proxyProvideBuildingRuleService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBuildingRuleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
