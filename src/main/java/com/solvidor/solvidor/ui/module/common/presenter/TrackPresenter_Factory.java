/*
 * Dagger factory for TrackPresenter. Each get builds a new presenter by passing
 * CompanyParameterUtils to the constructor, then sets the two repository fields through the
 * members injector's static setters. create only stores the three providers, and newTrackPresenter
 * builds a presenter without the repositories.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPresenter_Factory implements Factory<TrackPresenter> {
  /**
   * Each provider is queried once per get, so the scope of the bound types decides whether
   * presenters share instances.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public TrackPresenter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public TrackPresenter get() {
    return provideInstance(companyParameterUtilsProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  public static TrackPresenter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // The constructor argument comes first and field injection second, so the repositories are not
    // available inside the constructor.
    TrackPresenter instance = new TrackPresenter(companyParameterUtilsProvider.get());
    TrackPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    TrackPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  public static TrackPresenter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new TrackPresenter_Factory(companyParameterUtilsProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Leaves both repository fields unset; they must be injected before onRefresh makes a request.
   */
  public static TrackPresenter newTrackPresenter(CompanyParameterUtils companyParameterUtils) {
    return new TrackPresenter(companyParameterUtils);
  }
}
