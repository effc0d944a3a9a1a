/*
 * Fills the four dependency fields of an already constructed RewardPenaltyManagementPresenter.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter,
 * in a fixed order. The static setters can also be called alone;
 * RewardPenaltyManagementPresenter_Factory uses them right after it builds a new instance. Each
 * setter assigns the field directly, which only compiles because the presenter's fields are
 * visible to this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPenaltyManagementPresenter_MembersInjector implements MembersInjector<RewardPenaltyManagementPresenter> {
  /**
   * The providers are kept until injectMembers runs, so each injection pulls fresh values rather
   * than values captured at construction.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public RewardPenaltyManagementPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<RewardPenaltyManagementPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new RewardPenaltyManagementPresenter_MembersInjector(mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(RewardPenaltyManagementPresenter instance) {
    // Order matters only if providers have side effects; no setter reads another field, so each
    // assignment stands alone.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field write with no null check: a null argument leaves the presenter's repository null
   * and fails later at first use.
   */
  public static void injectMHouseRepository(RewardPenaltyManagementPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMPermissionUtils(RewardPenaltyManagementPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(RewardPenaltyManagementPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(RewardPenaltyManagementPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
