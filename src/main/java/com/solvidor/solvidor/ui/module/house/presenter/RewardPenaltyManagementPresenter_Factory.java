/*
 * Builds RewardPenaltyManagementPresenter objects for Dagger in two steps: the no-argument
 * constructor runs first, then four fields are filled through the static setters of
 * RewardPenaltyManagementPresenter_MembersInjector. get() passes the four providers stored at
 * construction into provideInstance. provideInstance asks each provider for one value, in a fixed
 * order: house repository, permission utils, company parameter utils, org utils. create() is the
 * static entry point that builds the factory itself. newRewardPenaltyManagementPresenter returns a
 * presenter with none of these fields set, so its caller must inject them before the presenter is
 * used.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPenaltyManagementPresenter_Factory implements Factory<RewardPenaltyManagementPresenter> {
  /**
   * Each of the four providers is held for the factory's lifetime and asked for a value on every
   * get(); whether that value is shared or new depends on how the provider is bound.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public RewardPenaltyManagementPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public RewardPenaltyManagementPresenter get() {
    // Every call builds a separate presenter, so any sharing of presenters comes from the scope
    // that wraps this factory, not from here.
    return provideInstance(mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static RewardPenaltyManagementPresenter provideInstance(Provider<HouseRepository> mHouseRepositoryProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The object must exist before the setters below can write into its fields, so construction
    // comes first.
    RewardPenaltyManagementPresenter instance = new RewardPenaltyManagementPresenter();
    // Fields are written one by one; a provider that throws leaves the half-filled instance
    // unreturned.
    RewardPenaltyManagementPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    RewardPenaltyManagementPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    RewardPenaltyManagementPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RewardPenaltyManagementPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that keeps the four providers in the same order
   * provideInstance expects.
   */
  public static RewardPenaltyManagementPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new RewardPenaltyManagementPresenter_Factory(mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Skips injection entirely: the four dependency fields stay null until something sets them.
   */
  public static RewardPenaltyManagementPresenter newRewardPenaltyManagementPresenter() {
    return new RewardPenaltyManagementPresenter();
  }
}
