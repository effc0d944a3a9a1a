/*
 * Creates OperationStatusActivityPresenter objects. provideInstance calls the constructor with the
 * repository, then sets CompanyParameterUtils and then NormalOrgUtils through the members
 * injector. Each get() asks all three providers once and returns a new presenter, because the
 * factory stores no instance. newOperationStatusActivityPresenter runs only the constructor and
 * leaves both injected fields to the caller.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationStatusActivityPresenter_Factory implements Factory<OperationStatusActivityPresenter> {
  /**
   * Supplies the only constructor argument.
   */
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  /**
   * Supplies the value written into mCompanyParameterUtils after construction.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Supplies the value written into mNormalOrgUtils after construction.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OperationStatusActivityPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public OperationStatusActivityPresenter get() {
    // Same path as the static method, using the stored providers.
    return provideInstance(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static OperationStatusActivityPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Both injected fields are unset until the next two lines run. initData reads both of them, so
    // requestCommonInfo needs both writes to be done first.
    OperationStatusActivityPresenter instance = new OperationStatusActivityPresenter(workLoadConditionRepositoryProvider.get());
    OperationStatusActivityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    OperationStatusActivityPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static OperationStatusActivityPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Only stores the providers. None of them is called until get().
    return new OperationStatusActivityPresenter_Factory(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static OperationStatusActivityPresenter newOperationStatusActivityPresenter(
      WorkLoadConditionRepository workLoadConditionRepository) {
    // This presenter has neither utility field set. A caller must inject them before
    // requestCommonInfo runs.
    return new OperationStatusActivityPresenter(workLoadConditionRepository);
  }
}
