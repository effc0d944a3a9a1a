/*
 * Builds CostFilterPresenter instances for dependency injection. It calls the no-argument
 * constructor and then fills the four injected fields from their providers, using the members
 * injector's static setters. Each get call asks every provider again and returns a new presenter.
 * newCostFilterPresenter skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostFilterPresenter_Factory implements Factory<CostFilterPresenter> {
  /**
   * One provider per injected presenter field, kept so each get can pull fresh values.
   */
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CostFilterPresenter_Factory(Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public CostFilterPresenter get() {
    // Delegates so the static and instance paths build presenters the same way.
    return provideInstance(mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider);
  }

  public static CostFilterPresenter provideInstance(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // The fields are null between construction and these calls, so no presenter method that uses
    // them may run earlier.
    CostFilterPresenter instance = new CostFilterPresenter();
    CostFilterPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CostFilterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CostFilterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CostFilterPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until get.
   */
  public static CostFilterPresenter_Factory create(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CostFilterPresenter_Factory(mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields set; the caller must inject it before initData or
   * selectScope.
   */
  public static CostFilterPresenter newCostFilterPresenter() {
    return new CostFilterPresenter();
  }
}
