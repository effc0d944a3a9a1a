/*
 * Builds WorkCirclePublishPresenter instances for Dagger using two kinds of injection: eight
 * dependencies go into the presenter's constructor, and two more, WorkNormalUtils and
 * CompanyParameterUtils, are then assigned through the static setters of
 * WorkCirclePublishPresenter_MembersInjector. The factory holds ten providers and resolves each of
 * them on every get call. Construction always finishes before the two field setters run.
 * newWorkCirclePublishPresenter covers only the constructor part and leaves both injected fields
 * unassigned.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCirclePublishPresenter_Factory implements Factory<WorkCirclePublishPresenter> {
  /**
   * The first eight providers feed the constructor in this order; the last two feed field
   * injection. All ten types differ, so passing a provider in the wrong constructor position fails
   * to compile rather than mixing up dependencies.
   */
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<WorkCircleRepository> workCircleRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the ten providers; no dependency is resolved until get or provideInstance runs.
   */
  public WorkCirclePublishPresenter_Factory(Provider<ImageManager> imageManagerProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.workCircleRepositoryProvider = workCircleRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.cacheOrganizationRepositoryProvider = cacheOrganizationRepositoryProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WorkCirclePublishPresenter get() {
    // Delegates to the static provideInstance so construction from a factory object and from
    // static code share one path.
    return provideInstance(imageManagerProvider, workCircleRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, workLoadConditionRepositoryProvider, commonRepositoryProvider, normalOrgUtilsProvider, cacheOrganizationRepositoryProvider, mWorkNormalUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static WorkCirclePublishPresenter provideInstance(
      Provider<ImageManager> imageManagerProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Java evaluates these arguments left to right, so the eight providers are resolved in
    // declaration order; while the constructor runs, mWorkNormalUtils and mCompanyParameterUtils
    // are still unassigned because the next two lines set them, so constructor code cannot rely on
    // them.
    WorkCirclePublishPresenter instance = new WorkCirclePublishPresenter(imageManagerProvider.get(), workCircleRepositoryProvider.get(), houseRepositoryProvider.get(), memberRepositoryProvider.get(), workLoadConditionRepositoryProvider.get(), commonRepositoryProvider.get(), normalOrgUtilsProvider.get(), cacheOrganizationRepositoryProvider.get());
    // Field injection happens only after construction succeeds; if a constructor argument provider
    // throws, these two providers are never asked.
    WorkCirclePublishPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    WorkCirclePublishPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static WorkCirclePublishPresenter_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WorkCirclePublishPresenter_Factory(imageManagerProvider, workCircleRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, workLoadConditionRepositoryProvider, commonRepositoryProvider, normalOrgUtilsProvider, cacheOrganizationRepositoryProvider, mWorkNormalUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Takes already resolved values instead of providers and calls only the constructor, so the
   * caller must set mWorkNormalUtils and mCompanyParameterUtils separately, for example through
   * WorkCirclePublishPresenter_MembersInjector.
   */
  public static WorkCirclePublishPresenter newWorkCirclePublishPresenter(ImageManager imageManager,
      WorkCircleRepository workCircleRepository, HouseRepository houseRepository,
      MemberRepository memberRepository,
      WorkLoadConditionRepository workLoadConditionRepository,
      CommonRepository commonRepository, NormalOrgUtils normalOrgUtils,
      CacheOrganizationRepository cacheOrganizationRepository) {
    return new WorkCirclePublishPresenter(imageManager, workCircleRepository, houseRepository, memberRepository, workLoadConditionRepository, commonRepository, normalOrgUtils, cacheOrganizationRepository);
  }
}
