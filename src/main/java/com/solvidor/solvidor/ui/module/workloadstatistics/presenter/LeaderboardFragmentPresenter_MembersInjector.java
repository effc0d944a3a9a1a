/*
 * Fills the six field-injected dependencies of an existing LeaderboardFragmentPresenter.
 * injectMembers fetches one value per field from the stored providers and passes it to a per-field
 * static setter. LeaderboardFragmentPresenter_Factory calls the same setters after construction,
 * so both paths depend on these setters. One cache repository provider feeds two fields,
 * cacheOrganizationRepository and mCacheOrganizationRepository.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.workloadstatistics.utils.WorkStatisticsUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragmentPresenter_MembersInjector implements MembersInjector<LeaderboardFragmentPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Shared by two fields; get is called once for each of them.
   */
  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider;

  /**
   * Provider order is company parameters, members, cache organizations, org utils, permissions,
   * then work statistics; create takes the same order.
   */
  public LeaderboardFragmentPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider = cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mWorkStatisticsUtilProvider = mWorkStatisticsUtilProvider;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MembersInjector<LeaderboardFragmentPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider) {
    return new LeaderboardFragmentPresenter_MembersInjector(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, mWorkStatisticsUtilProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragmentPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectCacheOrganizationRepository(instance, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider.get());
    injectMWorkStatisticsUtil(instance, mWorkStatisticsUtilProvider.get());
  }

  public static void injectMCompanyParameterUtils(LeaderboardFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // A direct field write, so the field must stay non-private in LeaderboardFragmentPresenter,
    // which is in this package. Its value decides in initRequestData whether hintTypeText is
    // called.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(LeaderboardFragmentPresenter instance,
      MemberRepository mMemberRepository) {
    // Supplies the repository whose getCurrentManageRange gives the levels and counts for the
    // range options.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectCacheOrganizationRepository(LeaderboardFragmentPresenter instance,
      CacheOrganizationRepository cacheOrganizationRepository) {
    // Sets cacheOrganizationRepository, which the presenter holds alongside
    // mCacheOrganizationRepository; initNewOrgData reads only the latter.
    instance.cacheOrganizationRepository = cacheOrganizationRepository;
  }

  public static void injectNormalOrgUtils(LeaderboardFragmentPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPermissionUtils(LeaderboardFragmentPresenter instance,
      PermissionUtils mPermissionUtils) {
    // Read by initDirectData to decide whether the team filter is shown.
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCacheOrganizationRepository(LeaderboardFragmentPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    // Supplies the repository whose getNewAllOrganizationDefinitions provides the level names for
    // the range options in initNewOrgData.
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMWorkStatisticsUtil(LeaderboardFragmentPresenter instance,
      WorkStatisticsUtil mWorkStatisticsUtil) {
    instance.mWorkStatisticsUtil = mWorkStatisticsUtil;
  }
}
