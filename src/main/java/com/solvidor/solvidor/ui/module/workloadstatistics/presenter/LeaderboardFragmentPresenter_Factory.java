/*
 * Builds LeaderboardFragmentPresenter instances from providers of the eight dependencies it needs.
 * get delegates to provideInstance, which calls the constructor with the two repositories. It then
 * sets each remaining field through the static setters of
 * LeaderboardFragmentPresenter_MembersInjector, so field assignment goes through the same code as
 * member injection. create only wraps the providers, and newLeaderboardFragmentPresenter runs the
 * constructor alone.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.workloadstatistics.utils.WorkStatisticsUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFragmentPresenter_Factory implements Factory<LeaderboardFragmentPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * One provider serves both CacheOrganizationRepository fields of the presenter.
   */
  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider;

  /**
   * create, provideInstance and this constructor all take the providers in the same sequence, with
   * the two constructor dependencies first, so a reordering must be applied to all three.
   */
  public LeaderboardFragmentPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider = cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mWorkStatisticsUtilProvider = mWorkStatisticsUtilProvider;
  }

  @Override
  public LeaderboardFragmentPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance of its own.
    return provideInstance(commonRepositoryProvider, workLoadConditionRepositoryProvider,
        mCompanyParameterUtilsProvider, mMemberRepositoryProvider, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, mWorkStatisticsUtilProvider);
  }

  /**
   * Static, so code that already holds the providers can build a presenter without a factory
   * instance.
   */
  public static LeaderboardFragmentPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider) {
    // The constructor arguments come first because the field setters below need a constructed
    // instance.
    LeaderboardFragmentPresenter instance = new LeaderboardFragmentPresenter(commonRepositoryProvider.get(), workLoadConditionRepositoryProvider.get());
    // The setters run in the same order as in injectMembers, and each one pulls a value from its
    // provider at this point.
    LeaderboardFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LeaderboardFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // get is called on the shared provider here and again for mCacheOrganizationRepository;
    // whether both fields hold the same object depends on how that provider is bound.
    LeaderboardFragmentPresenter_MembersInjector.injectCacheOrganizationRepository(instance, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider.get());
    LeaderboardFragmentPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    LeaderboardFragmentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    LeaderboardFragmentPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider.get());
    LeaderboardFragmentPresenter_MembersInjector.injectMWorkStatisticsUtil(instance, mWorkStatisticsUtilProvider.get());
    // The presenter is returned fully populated: every field read by initNewOrgData,
    // initRequestData and initDirectData is set by now.
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LeaderboardFragmentPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider) {
    return new LeaderboardFragmentPresenter_Factory(commonRepositoryProvider, workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, cacheOrganizationRepositoryAndMCacheOrganizationRepositoryProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, mWorkStatisticsUtilProvider);
  }

  public static LeaderboardFragmentPresenter newLeaderboardFragmentPresenter(
      CommonRepository commonRepository, WorkLoadConditionRepository workLoadConditionRepository) {
    return new LeaderboardFragmentPresenter(commonRepository, workLoadConditionRepository);
  }
}
