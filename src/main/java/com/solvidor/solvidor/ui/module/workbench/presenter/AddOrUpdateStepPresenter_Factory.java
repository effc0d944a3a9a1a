/*
 * Dagger factory for the presenter. It holds six providers, and each get() builds a new presenter
 * with its no-argument constructor, then fills each injected field with a value taken from the
 * matching provider through the members injector. create wraps the providers into a factory, while
 * newAddOrUpdateStepPresenter returns an instance with none of its fields injected.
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
 * Each field holds the provider for one of the presenter's six injected dependencies.
 */
public final class AddOrUpdateStepPresenter_Factory implements Factory<AddOrUpdateStepPresenter> {
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Stores the providers as given; no values are taken from them until get is called.
   */
  public AddOrUpdateStepPresenter_Factory(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public AddOrUpdateStepPresenter get() {
    // A new presenter is built on every call, so instances are not shared.
    return provideInstance(
        workBenchRepositoryProvider,
        mNormalOrgUtilsProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Static form of get, so the same construction can be used without a factory instance.
   */
  public static AddOrUpdateStepPresenter provideInstance(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The presenter's constructor takes no arguments, so all dependencies are set through field
    // injection after construction.
    AddOrUpdateStepPresenter instance = new AddOrUpdateStepPresenter();
    // Each provider's get is called once per instance, and its value goes into the field of the
    // same type.
    AddOrUpdateStepPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    AddOrUpdateStepPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AddOrUpdateStepPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    AddOrUpdateStepPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddOrUpdateStepPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddOrUpdateStepPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that bundles the six providers into a factory.
   */
  public static AddOrUpdateStepPresenter_Factory create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new AddOrUpdateStepPresenter_Factory(
        workBenchRepositoryProvider,
        mNormalOrgUtilsProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * The returned presenter has every injected field still unset, so its dependencies must be
   * supplied before use.
   */
  public static AddOrUpdateStepPresenter newAddOrUpdateStepPresenter() {
    return new AddOrUpdateStepPresenter();
  }
}
