/*
 * Dagger members injector that writes a CompanyParameterUtils and a HouseRepository into the
 * package-visible @Inject fields of an existing AccountRegisterPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRegisterPresenter_MembersInjector implements MembersInjector<AccountRegisterPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public AccountRegisterPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  /**
   * Wraps the two providers; each injectMembers call then resolves them again.
   */
  public static MembersInjector<AccountRegisterPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new AccountRegisterPresenter_MembersInjector(mCompanyParameterUtilsProvider, mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountRegisterPresenter instance) {
    // Pulls one value from each provider per call and writes it into the matching field.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  /**
   * These static setters let the factory inject fields without building an injector. They assign
   * the fields directly, so those fields must not be private.
   */
  public static void injectMCompanyParameterUtils(AccountRegisterPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseRepository(AccountRegisterPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
