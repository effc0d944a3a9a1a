/*
 * Builds CompanyQualificationInfoPresenter instances for Dagger by calling the no-argument
 * constructor and then filling three fields through the members injector. get() delegates to the
 * static provideInstance, which calls each provider once per presenter, so each presenter holds
 * whatever the providers return at that moment. create() only wraps the three providers for later
 * use, and newCompanyQualificationInfoPresenter builds a presenter with no injection at all.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyQualificationInfoPresenter_Factory implements Factory<CompanyQualificationInfoPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CompanyQualificationInfoPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public CompanyQualificationInfoPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMyPermissionManagerProvider, mImageManagerProvider);
  }

  /**
   * Construction and injection are separate steps, so the three fields stay null between the
   * constructor call and the last inject call; nothing should use the instance before this method
   * returns.
   */
  public static CompanyQualificationInfoPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    CompanyQualificationInfoPresenter instance = new CompanyQualificationInfoPresenter();
    // Providers are read in a fixed order (repository, permission manager, image manager), the
    // same order injectMembers uses.
    CompanyQualificationInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompanyQualificationInfoPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    CompanyQualificationInfoPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static CompanyQualificationInfoPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new CompanyQualificationInfoPresenter_Factory(mCommonRepositoryProvider, mMyPermissionManagerProvider, mImageManagerProvider);
  }

  /**
   * The returned presenter has none of its three fields set; the caller must inject them before
   * any code reads them.
   */
  public static CompanyQualificationInfoPresenter newCompanyQualificationInfoPresenter() {
    return new CompanyQualificationInfoPresenter();
  }
}
