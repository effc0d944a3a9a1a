/*
 * Builds fully wired OperationPaymentPresenter objects for Dagger. The WorkBenchRepository goes in
 * through the constructor. The four helper objects are then written into fields by the static
 * methods of OperationPaymentPresenter_MembersInjector. get() hands the stored providers to
 * provideInstance, so each call asks every provider again and builds a new presenter. create()
 * only wraps the providers, and newOperationPaymentPresenter skips the field step altogether.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationPaymentPresenter_Factory implements Factory<OperationPaymentPresenter> {
  /**
   * Each provider is kept for the factory's lifetime and is queried again on every get(), so
   * whether the helpers are shared between presenters depends on the providers, not on this class.
   */
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public OperationPaymentPresenter_Factory(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public OperationPaymentPresenter get() {
    // Every call builds a separate presenter; nothing is cached here.
    return provideInstance(workBenchRepositoryProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  public static OperationPaymentPresenter provideInstance(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Construction must come first because the field injectors below need an existing instance to
    // write into.
    OperationPaymentPresenter instance = new OperationPaymentPresenter(workBenchRepositoryProvider.get());
    // These four calls only assign fields, so their order does not matter; together they complete
    // the presenter before it is returned.
    OperationPaymentPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    OperationPaymentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    OperationPaymentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    OperationPaymentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static OperationPaymentPresenter_Factory create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new OperationPaymentPresenter_Factory(workBenchRepositoryProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * The returned presenter has only the repository set. mExamineSelectUtils, mNormalOrgUtils,
   * mCompanyParameterUtils and mPermissionUtils stay unassigned until the caller injects them.
   */
  public static OperationPaymentPresenter newOperationPaymentPresenter(
      WorkBenchRepository workBenchRepository) {
    return new OperationPaymentPresenter(workBenchRepository);
  }
}
