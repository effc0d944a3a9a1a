/*
 * Builds CompanyQualificationPresenter instances for Dagger by calling the injectable no-argument
 * constructor and then setting the repository and permission-utils fields through the members
 * injector. get() delegates to the static provideInstance, which reads each provider once per
 * presenter. create() only stores the two providers; newCompanyQualificationPresenter returns a
 * presenter with neither field set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyQualificationPresenter_Factory implements Factory<CompanyQualificationPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompanyQualificationPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public CompanyQualificationPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Both fields are null until the two inject calls finish, so the presenter must not be used
   * inside this window.
   */
  public static CompanyQualificationPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    CompanyQualificationPresenter instance = new CompanyQualificationPresenter();
    CompanyQualificationPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompanyQualificationPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static CompanyQualificationPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompanyQualificationPresenter_Factory(mCommonRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * The caller must inject both fields before onCreate runs, since it calls the repository
   * directly.
   */
  public static CompanyQualificationPresenter newCompanyQualificationPresenter() {
    return new CompanyQualificationPresenter();
  }
}
