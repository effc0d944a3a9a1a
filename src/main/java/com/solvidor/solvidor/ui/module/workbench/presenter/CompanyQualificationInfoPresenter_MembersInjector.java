/*
 * Sets the repository, permission manager and image manager fields of an already constructed
 * CompanyQualificationInfoPresenter. injectMembers reads each provider once and passes the values
 * to three static helpers, which the factory also calls directly without an injector instance. The
 * helpers assign the presenter's fields directly, so this class must stay in the presenter's
 * package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyQualificationInfoPresenter_MembersInjector implements MembersInjector<CompanyQualificationInfoPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CompanyQualificationInfoPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<CompanyQualificationInfoPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new CompanyQualificationInfoPresenter_MembersInjector(mCommonRepositoryProvider, mMyPermissionManagerProvider, mImageManagerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all three fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(CompanyQualificationInfoPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * No null check: whatever value is passed is stored on the presenter as is.
   */
  public static void injectMCommonRepository(CompanyQualificationInfoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMyPermissionManager(CompanyQualificationInfoPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMImageManager(CompanyQualificationInfoPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
