/*
 * Builds CompanyQualificationEditPresenter instances for Dagger. It holds one Provider per
 * dependency, and get() creates a presenter with its no-argument constructor, then assigns the
 * four fields through the static setters of CompanyQualificationEditPresenter_MembersInjector.
 * Nothing is cached, so every get() call returns a new presenter and asks each provider for a
 * value again.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyQualificationEditPresenter_Factory implements Factory<CompanyQualificationEditPresenter> {
  /**
   * The providers are stored rather than their values, so each dependency is resolved at every
   * get() and not once when the factory is built.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CompanyQualificationEditPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<ImageManager> mImageManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public CompanyQualificationEditPresenter get() {
    // Delegates to the static path so that the instance route and the static route share one
    // construction sequence.
    return provideInstance(mCommonRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mImageManagerProvider);
  }

  public static CompanyQualificationEditPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<ImageManager> mImageManagerProvider) {
    // Construction and injection are separate steps. The constructor takes no arguments, so the
    // presenter's fields stay null until the four inject calls below have run, in this order.
    CompanyQualificationEditPresenter instance = new CompanyQualificationEditPresenter();
    CompanyQualificationEditPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompanyQualificationEditPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompanyQualificationEditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CompanyQualificationEditPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static CompanyQualificationEditPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<ImageManager> mImageManagerProvider) {
    return new CompanyQualificationEditPresenter_Factory(mCommonRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mImageManagerProvider);
  }

  /**
   * Returns a presenter with none of its four fields set, so a caller must inject them before use.
   */
  public static CompanyQualificationEditPresenter newCompanyQualificationEditPresenter() {
    return new CompanyQualificationEditPresenter();
  }
}
