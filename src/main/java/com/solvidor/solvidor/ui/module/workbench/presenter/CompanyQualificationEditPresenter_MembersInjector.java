/*
 * Fills the four dependency fields of an already constructed CompanyQualificationEditPresenter for
 * Dagger. injectMembers pulls one value from each stored Provider per call and passes it to a
 * static setter. The presenter's factory calls the same static setters directly, so both creation
 * routes assign the fields the same way and in the same order.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyQualificationEditPresenter_MembersInjector implements MembersInjector<CompanyQualificationEditPresenter> {
  /**
   * The providers are queried only inside injectMembers, so constructing this injector resolves
   * nothing.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CompanyQualificationEditPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<ImageManager> mImageManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Static entry point that wraps the four providers without resolving them.
   */
  public static MembersInjector<CompanyQualificationEditPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<ImageManager> mImageManagerProvider) {
    return new CompanyQualificationEditPresenter_MembersInjector(mCommonRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(CompanyQualificationEditPresenter instance) {
    // Each field is overwritten even if it was already set, so injecting the same instance twice
    // replaces all four references.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMCommonRepository(CompanyQualificationEditPresenter instance,
      CommonRepository mCommonRepository) {
    // Direct field assignment compiles only because the presenter's fields are not private and
    // this injector is in the same package.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMWorkBenchRepository(CompanyQualificationEditPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMNormalOrgUtils(CompanyQualificationEditPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMImageManager(CompanyQualificationEditPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
