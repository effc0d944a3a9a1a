/*
 * Fills the five dependency fields of a RewardPenaltyStatisticsPresenter that already exists.
 * injectMembers takes one value from each stored provider and hands it to a static setter for that
 * field. The factory calls these same static setters, so both paths write the same fields. Each
 * setter assigns instance fields directly, so those fields cannot be private to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPenaltyStatisticsPresenter_MembersInjector implements MembersInjector<RewardPenaltyStatisticsPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public RewardPenaltyStatisticsPresenter_MembersInjector(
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

  /**
   * Returns the injector as the MembersInjector interface type, so callers only depend on
   * injectMembers.
   */
  public static MembersInjector<RewardPenaltyStatisticsPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new RewardPenaltyStatisticsPresenter_MembersInjector(mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Reads all five providers on every call. Injecting the same presenter twice overwrites each
   * field with whatever its provider returns the second time.
   */
  @Override
  public void injectMembers(RewardPenaltyStatisticsPresenter instance) {
    // The order matches the factory's provideInstance, so both paths ask the providers in the same
    // sequence.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the field null and
   * replaces any earlier value.
   */
  public static void injectMHouseRepository(
      RewardPenaltyStatisticsPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Same pattern as injectMHouseRepository: it overwrites the presenter's mPermissionUtils field
   * with the given object.
   */
  public static void injectMPermissionUtils(
      RewardPenaltyStatisticsPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(
      RewardPenaltyStatisticsPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      RewardPenaltyStatisticsPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * This is the last setter called by injectMembers and provideInstance, so the cache repository
   * is the final field filled.
   */
  public static void injectMCacheOrganizationRepository(
      RewardPenaltyStatisticsPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
