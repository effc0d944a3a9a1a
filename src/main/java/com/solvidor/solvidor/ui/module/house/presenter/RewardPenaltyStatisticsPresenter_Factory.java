/*
 * Creates RewardPenaltyStatisticsPresenter objects for Dagger from five stored providers. Each
 * get() runs the no-argument constructor, then writes the five repository and utility dependencies
 * into the new object through the static setters of
 * RewardPenaltyStatisticsPresenter_MembersInjector. Every call asks every provider again, so
 * whether a dependency is shared or new depends on how that provider is scoped. create() wraps the
 * providers in a factory, while newRewardPenaltyStatisticsPresenter hands back an object with
 * nothing injected.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPenaltyStatisticsPresenter_Factory implements Factory<RewardPenaltyStatisticsPresenter> {
  /**
   * The five providers are kept as given and are read only when an instance is built, never in the
   * constructor.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public RewardPenaltyStatisticsPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public RewardPenaltyStatisticsPresenter get() {
    // Goes through the static provideInstance, so a factory instance and a direct static call
    // build the presenter the same way.
    return provideInstance(
        mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static RewardPenaltyStatisticsPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The dependencies are assigned only after the constructor returns, so code in that
    // constructor still sees all five fields unset.
    RewardPenaltyStatisticsPresenter instance = new RewardPenaltyStatisticsPresenter();
    // Each provider's get() is called once per presenter, in this fixed order. If any provider
    // throws, the exception propagates and no presenter is returned.
    RewardPenaltyStatisticsPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    RewardPenaltyStatisticsPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    RewardPenaltyStatisticsPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RewardPenaltyStatisticsPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    RewardPenaltyStatisticsPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static RewardPenaltyStatisticsPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Copies the provider references without checking them, so a null provider only fails later,
    // when get() first needs it.
    return new RewardPenaltyStatisticsPresenter_Factory(mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * The five dependency fields stay unset on this object unless the caller injects them
   * afterwards.
   */
  public static RewardPenaltyStatisticsPresenter newRewardPenaltyStatisticsPresenter() {
    return new RewardPenaltyStatisticsPresenter();
  }
}
