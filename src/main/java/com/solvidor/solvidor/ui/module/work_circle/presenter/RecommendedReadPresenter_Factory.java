/*
 * Builds RecommendedReadPresenter instances for Dagger by calling the presenter's no-argument
 * constructor and then filling six fields through the static setters of
 * RecommendedReadPresenter_MembersInjector. The factory keeps one Provider per dependency and
 * resolves all six on each get call, so whether presenters share a dependency depends on the
 * bindings behind those providers. create is the static way to build the factory.
 * newRecommendedReadPresenter returns a presenter without running any of those setters.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedReadPresenter_Factory implements Factory<RecommendedReadPresenter> {
  /**
   * Providers are stored rather than resolved values, so every dependency is looked up only when
   * get runs; the six providers line up one-to-one with the six inject calls in provideInstance.
   */
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory never triggers
   * creation of any dependency.
   */
  public RecommendedReadPresenter_Factory(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public RecommendedReadPresenter get() {
    // Delegates to the static provideInstance, so building from a factory object and building from
    // static code with the same providers follow one path.
    return provideInstance(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static RecommendedReadPresenter provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The presenter is made before any dependency is resolved, and its six fields stay unassigned
    // until the setter calls below run, so the instance is returned only after all of them have
    // run.
    RecommendedReadPresenter instance = new RecommendedReadPresenter();
    // Each provider is asked once, in declaration order; if any get call throws, the exception
    // leaves this method and the partly filled presenter is dropped.
    RecommendedReadPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    RecommendedReadPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RecommendedReadPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    RecommendedReadPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    RecommendedReadPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    RecommendedReadPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static RecommendedReadPresenter_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Wraps the providers in a new factory without resolving them, the same as calling the
    // constructor directly.
    return new RecommendedReadPresenter_Factory(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * None of the six setters used by provideInstance are called here, so a caller must inject the
   * fields itself before using the presenter.
   */
  public static RecommendedReadPresenter newRecommendedReadPresenter() {
    return new RecommendedReadPresenter();
  }
}
