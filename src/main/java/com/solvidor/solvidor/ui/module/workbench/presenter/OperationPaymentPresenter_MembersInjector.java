/*
 * Writes four helper objects straight into the fields of an already constructed
 * OperationPaymentPresenter. injectMembers takes one value from each stored provider and passes it
 * to the matching static inject method. The factory calls those same static methods directly, so
 * both paths set the same fields in the same way. Because the assignments reach the fields
 * directly, those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationPaymentPresenter_MembersInjector implements MembersInjector<OperationPaymentPresenter> {
  /**
   * The providers are queried on every injectMembers call, not once at construction.
   */
  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public OperationPaymentPresenter_MembersInjector(
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<OperationPaymentPresenter> create(
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new OperationPaymentPresenter_MembersInjector(mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all four fields with whatever the
   * providers return next.
   */
  @Override
  public void injectMembers(OperationPaymentPresenter instance) {
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Static so the factory can reuse it without creating an injector; it assigns exactly what it is
   * given.
   */
  public static void injectMExamineSelectUtils(OperationPaymentPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMNormalOrgUtils(OperationPaymentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(OperationPaymentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPermissionUtils(OperationPaymentPresenter instance,
      PermissionUtils mPermissionUtils) {
    // A null argument is stored as is, with no check.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
