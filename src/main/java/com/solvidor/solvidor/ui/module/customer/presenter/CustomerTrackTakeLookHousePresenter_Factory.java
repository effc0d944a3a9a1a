/*
 * Builds CustomerTrackTakeLookHousePresenter for Dagger. The repository and parameter utils go
 * through the constructor; ImageManager is then assigned by the members injector, because the
 * presenter takes it as an injected field. get() delegates to provideInstance, and create() only
 * wraps the three providers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTrackTakeLookHousePresenter_Factory implements Factory<CustomerTrackTakeLookHousePresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CustomerTrackTakeLookHousePresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the providers'
   * scopes.
   */
  @Override
  public CustomerTrackTakeLookHousePresenter get() {
    return provideInstance(
        commonRepositoryProvider, companyParameterUtilsProvider, mImageManagerProvider);
  }

  /**
   * The order is fixed: construct first, then inject the field, since injection needs an existing
   * instance.
   */
  public static CustomerTrackTakeLookHousePresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    CustomerTrackTakeLookHousePresenter instance =
        new CustomerTrackTakeLookHousePresenter(
            commonRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Without this step mImageManager stays null, and upload jobs created by the presenter would
    // receive null.
    CustomerTrackTakeLookHousePresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    return instance;
  }

  public static CustomerTrackTakeLookHousePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new CustomerTrackTakeLookHousePresenter_Factory(
        commonRepositoryProvider, companyParameterUtilsProvider, mImageManagerProvider);
  }

  /**
   * Builds a presenter through the constructor only, so its mImageManager field is left unset.
   */
  public static CustomerTrackTakeLookHousePresenter newCustomerTrackTakeLookHousePresenter(
      CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
    return new CustomerTrackTakeLookHousePresenter(commonRepository, companyParameterUtils);
  }
}
