/*
 * Builds a LiveRepository for Dagger in two steps: the constructor receives the LiveService, then
 * LiveRepository_MembersInjector sets the CompanyParameterUtils field. get() repeats this on every
 * call, so each call creates a new instance unless a scope wraps this factory.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.LiveService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepository_Factory implements Factory<LiveRepository> {
  private final Provider<LiveService> serviceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveRepository_Factory(Provider<LiveService> serviceProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {  
    this.serviceProvider = serviceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LiveRepository get() {  
    return provideInstance(serviceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * The order is required because the field can only be assigned once the instance exists.
   */
  public static LiveRepository provideInstance(Provider<LiveService> serviceProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    LiveRepository instance = new LiveRepository(serviceProvider.get());
    LiveRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static LiveRepository_Factory create(Provider<LiveService> serviceProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {  
    return new LiveRepository_Factory(serviceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Uses the constructor only, so the returned instance has no CompanyParameterUtils set.
   */
  public static LiveRepository newLiveRepository(LiveService service) {  
    return new LiveRepository(service);
  }
}
