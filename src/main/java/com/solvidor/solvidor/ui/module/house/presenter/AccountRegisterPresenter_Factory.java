/*
 * Dagger factory for AccountRegisterPresenter. It builds the presenter with its empty constructor,
 * then fills the two @Inject fields through the members injector before returning it.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRegisterPresenter_Factory implements Factory<AccountRegisterPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public AccountRegisterPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public AccountRegisterPresenter get() {
    // Returns a new, fully injected presenter on every call.
    return provideInstance(mCompanyParameterUtilsProvider, mHouseRepositoryProvider);
  }

  public static AccountRegisterPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // Fields are injected right after construction, so both are set before the presenter is
    // returned and before any lifecycle callback runs.
    AccountRegisterPresenter instance = new AccountRegisterPresenter();
    AccountRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AccountRegisterPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is resolved until get is called.
   */
  public static AccountRegisterPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new AccountRegisterPresenter_Factory(mCompanyParameterUtilsProvider, mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields injected; its repository and parameter utils stay null
   * until something injects them.
   */
  public static AccountRegisterPresenter newAccountRegisterPresenter() {
    return new AccountRegisterPresenter();
  }
}
