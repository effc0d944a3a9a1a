/*
 * Builds PropertyBorrowHouseKeyPresenter instances for injection. Each get() constructs a new
 * presenter and fills its repository and company-parameter fields from the two providers, calling
 * each provider once per instance through the static setters of
 * PropertyBorrowHouseKeyPresenter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyBorrowHouseKeyPresenter_Factory implements Factory<PropertyBorrowHouseKeyPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public PropertyBorrowHouseKeyPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public PropertyBorrowHouseKeyPresenter get() {
    return provideInstance(mHouseRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Construction comes first and field setting second, because the setters need an existing
   * object. onCreate later reads mCompanyParameterUtils, so that field must be set before the
   * lifecycle starts.
   */
  public static PropertyBorrowHouseKeyPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    PropertyBorrowHouseKeyPresenter instance = new PropertyBorrowHouseKeyPresenter();
    PropertyBorrowHouseKeyPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    PropertyBorrowHouseKeyPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static PropertyBorrowHouseKeyPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PropertyBorrowHouseKeyPresenter_Factory(mHouseRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter whose two injected fields are still null; they must be set before onCreate
   * or borrowKeyClick runs.
   */
  public static PropertyBorrowHouseKeyPresenter newPropertyBorrowHouseKeyPresenter() {
    return new PropertyBorrowHouseKeyPresenter();
  }
}
