/*
 * Sets the repository and permission-utils fields of an existing CompanyQualificationPresenter.
 * injectMembers reads each provider once and hands the values to two static helpers, which the
 * factory also calls directly. The helpers assign the presenter's fields directly, so this class
 * must share the presenter's package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyQualificationPresenter_MembersInjector implements MembersInjector<CompanyQualificationPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompanyQualificationPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<CompanyQualificationPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompanyQualificationPresenter_MembersInjector(mCommonRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Repeated calls replace both fields with fresh provider values.
   */
  @Override
  public void injectMembers(CompanyQualificationPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMCommonRepository(CompanyQualificationPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Stored without a null check; operation() reads this field on every button press.
   */
  public static void injectMPermissionUtils(CompanyQualificationPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
