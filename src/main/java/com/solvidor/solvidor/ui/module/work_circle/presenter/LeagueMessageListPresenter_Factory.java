/*
 * Builds LeagueMessageListPresenter objects for Dagger from eleven providers kept in final fields.
 * The first seven providers supply the presenter's constructor arguments. The last four fill
 * fields on the new object through LeagueMessageListPresenter_MembersInjector, so every presenter
 * from get or provideInstance has all eleven dependencies set before it is returned. create and
 * the public constructor only store providers, and no provider is asked for a value until a
 * presenter is built. newLeagueMessageListPresenter is the constructor-only path and leaves the
 * four injected fields unassigned.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each build asks every provider again. Whether two
 * presenters share a repository depends on how each provider is bound, not on this class.
 */
public final class LeagueMessageListPresenter_Factory implements Factory<LeagueMessageListPresenter> {
  /**
   * This provider and the next six match the presenter's constructor parameters in the same order.
   */
  private final Provider<WorkCircleRepository> workCircleRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

  /**
   * This provider and the next three are not constructor arguments; the members injector applies
   * them after construction.
   */
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers and performs no lookups, so creating the factory never asks any
   * dependency for a value.
   */
  public LeagueMessageListPresenter_Factory(
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.workCircleRepositoryProvider = workCircleRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.cacheOrganizationRepositoryProvider = cacheOrganizationRepositoryProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers. provideInstance runs new on every
   * call, so two calls to get return two distinct presenters.
   */
  @Override
  public LeagueMessageListPresenter get() {
    return provideInstance(
        workCircleRepositoryProvider,
        memberRepositoryProvider,
        imageManagerProvider,
        commonRepositoryProvider,
        workLoadConditionRepositoryProvider,
        prefManagerProvider,
        cacheOrganizationRepositoryProvider,
        mWorkNormalUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider);
  }

  public static LeagueMessageListPresenter provideInstance(
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Arguments follow the presenter's constructor parameter order. All seven are different types,
    // so a swap fails to compile, but a new dependency has to be added at the matching position
    // here, in the fields, in create and in newLeagueMessageListPresenter.
    LeagueMessageListPresenter instance = new LeagueMessageListPresenter(
        workCircleRepositoryProvider.get(),
        memberRepositoryProvider.get(),
        imageManagerProvider.get(),
        commonRepositoryProvider.get(),
        workLoadConditionRepositoryProvider.get(),
        prefManagerProvider.get(),
        cacheOrganizationRepositoryProvider.get());
    // Field injection happens only after the constructor returns, so these four fields are still
    // unset while the presenter's constructor runs. Code in that constructor cannot rely on them.
    LeagueMessageListPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    LeagueMessageListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    LeagueMessageListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LeagueMessageListPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    // The presenter is returned only after all four fields are assigned. If any provider throws,
    // the exception propagates and no partly wired presenter is handed out.
    return instance;
  }

  /**
   * Static entry point that wraps the providers; it is equivalent to calling the public
   * constructor.
   */
  public static LeagueMessageListPresenter_Factory create(
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new LeagueMessageListPresenter_Factory(
        workCircleRepositoryProvider,
        memberRepositoryProvider,
        imageManagerProvider,
        commonRepositoryProvider,
        workLoadConditionRepositoryProvider,
        prefManagerProvider,
        cacheOrganizationRepositoryProvider,
        mWorkNormalUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Builds a presenter from ready values with no providers involved. The four members-injector
   * fields are not assigned here, so a caller that needs them must set them separately, for
   * example with the static inject methods of LeagueMessageListPresenter_MembersInjector.
   */
  public static LeagueMessageListPresenter newLeagueMessageListPresenter(
      WorkCircleRepository workCircleRepository,
      MemberRepository memberRepository,
      ImageManager imageManager,
      CommonRepository commonRepository,
      WorkLoadConditionRepository workLoadConditionRepository,
      PrefManager prefManager,
      CacheOrganizationRepository cacheOrganizationRepository) {
    return new LeagueMessageListPresenter(
        workCircleRepository,
        memberRepository,
        imageManager,
        commonRepository,
        workLoadConditionRepository,
        prefManager,
        cacheOrganizationRepository);
  }
}
