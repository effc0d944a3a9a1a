/*
 * Builds AddUpdateActualGatheringPresenter for Dagger, with the same six dependencies as the
 * fragment presenter variant. get() passes the stored providers to provideInstance.
 * provideInstance builds the presenter with its no-argument constructor, then assigns each
 * dependency through the static setters of AddUpdateActualGatheringPresenter_MembersInjector, in a
 * fixed order. Providers are asked for values only during that call, once each per presenter.
 * newAddUpdateActualGatheringPresenter returns an instance with no dependencies set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers passed in, so repeated get() calls are independent of each
 * other.
 */
public final class AddUpdateActualGatheringPresenter_Factory implements Factory<AddUpdateActualGatheringPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Nothing is resolved at construction, so a provider that cannot supply its value only fails
   * when a presenter is requested.
   */
  public AddUpdateActualGatheringPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public AddUpdateActualGatheringPresenter get() {
    // Each call builds a new presenter, because provideInstance always calls the constructor.
    return provideInstance(
        mWorkBenchRepositoryProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  public static AddUpdateActualGatheringPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Construction happens before injection, so the presenter cannot use any of the six fields
    // from its constructor.
    AddUpdateActualGatheringPresenter instance = new AddUpdateActualGatheringPresenter();
    // Order here matches injectMembers in the members injector. A provider that throws stops the
    // remaining assignments, and the instance is never returned.
    AddUpdateActualGatheringPresenter_MembersInjector.injectMWorkBenchRepository(
        instance, mWorkBenchRepositoryProvider.get());
    AddUpdateActualGatheringPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    AddUpdateActualGatheringPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    AddUpdateActualGatheringPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    AddUpdateActualGatheringPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    AddUpdateActualGatheringPresenter_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    // The returned presenter has every dependency field assigned from a provider call made during
    // this invocation.
    return instance;
  }

  /**
   * Static entry point that returns a new factory around the given providers, in the same argument
   * order as the constructor.
   */
  public static AddUpdateActualGatheringPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new AddUpdateActualGatheringPresenter_Factory(
        mWorkBenchRepositoryProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Skips all injection and leaves the six fields unset, so a caller must fill them, for example
   * through the members injector, before the presenter can work.
   */
  public static AddUpdateActualGatheringPresenter newAddUpdateActualGatheringPresenter() {
    return new AddUpdateActualGatheringPresenter();
  }
}
