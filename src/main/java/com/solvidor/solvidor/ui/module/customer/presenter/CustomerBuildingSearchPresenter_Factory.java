/*
 * Builds CustomerBuildingSearchPresenter instances for Dagger. Three dependencies go to the
 * constructor, and the LocationUtil is then set as a field through the members injector. get()
 * delegates to the static provideInstance, so every call resolves each provider again and returns
 * a new presenter. create wraps the providers in a factory, and newCustomerBuildingSearchPresenter
 * builds one from values already at hand without the field step.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBuildingSearchPresenter_Factory implements Factory<CustomerBuildingSearchPresenter> {
  /**
   * Providers are held instead of resolved values, so dependencies are fetched only when a
   * presenter is built; whether they are shared is up to each provider.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public CustomerBuildingSearchPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public CustomerBuildingSearchPresenter get() {
    return provideInstance(
        houseRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, locationUtilProvider);
  }

  public static CustomerBuildingSearchPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    // The constructor receives only three of the four dependencies, so locationUtil is still unset
    // while the presenter's constructor runs.
    CustomerBuildingSearchPresenter instance = new CustomerBuildingSearchPresenter(houseRepositoryProvider.get(), companyParameterUtilsProvider.get(), commonRepositoryProvider.get());
    // This must follow construction, because the field can only be written on an existing
    // instance.
    CustomerBuildingSearchPresenter_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    return instance;
  }

  public static CustomerBuildingSearchPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new CustomerBuildingSearchPresenter_Factory(houseRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, locationUtilProvider);
  }

  /**
   * Skips the LocationUtil step, so a presenter made here has no locationUtil unless the caller
   * assigns one.
   */
  public static CustomerBuildingSearchPresenter newCustomerBuildingSearchPresenter(
      HouseRepository houseRepository, CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository) {
    return new CustomerBuildingSearchPresenter(houseRepository, companyParameterUtils, commonRepository);
  }
}
