/*
 * Sets the two injected fields of an existing PropertyBorrowHouseKeyPresenter. This happens either
 * through injectMembers with the stored providers or directly through the static setters, which
 * the factory also calls.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyBorrowHouseKeyPresenter_MembersInjector implements MembersInjector<PropertyBorrowHouseKeyPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public PropertyBorrowHouseKeyPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<PropertyBorrowHouseKeyPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PropertyBorrowHouseKeyPresenter_MembersInjector(mHouseRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Calls each provider's get once per injection, so every instance receives whatever that
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(PropertyBorrowHouseKeyPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly, which relies on the presenter's fields being package-visible and on
   * this class sharing the presenter's package.
   */
  public static void injectMHouseRepository(PropertyBorrowHouseKeyPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(PropertyBorrowHouseKeyPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
