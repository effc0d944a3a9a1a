/*
 * Builds OperationPresenter objects. get() and the static provideInstance follow the same path:
 * they pass the repository to the constructor, then set the CompanyParameterUtils field through
 * OperationPresenter_MembersInjector. Each call asks both providers for a value and makes a new
 * presenter, because the factory keeps no instance itself. newOperationPresenter runs the
 * constructor only.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationPresenter_Factory implements Factory<OperationPresenter> {
  /**
   * Supplies the constructor argument. It is read again on every get() call.
   */
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  /**
   * Supplies the value for the field that is set after construction rather than through the
   * constructor.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OperationPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public OperationPresenter get() {
    // Delegates to the static path, so code with or without a factory object builds presenters the
    // same way.
    return provideInstance(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static OperationPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs before the field is written, so mCompanyParameterUtils is not yet set
    // while the constructor body executes.
    OperationPresenter instance = new OperationPresenter(workLoadConditionRepositoryProvider.get());
    OperationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static OperationPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Stores the providers without calling them. Nothing is built until get() runs.
    return new OperationPresenter_Factory(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static OperationPresenter newOperationPresenter(
      WorkLoadConditionRepository workLoadConditionRepository) {
    // This path does not set mCompanyParameterUtils. A caller that needs it must call
    // OperationPresenter_MembersInjector.injectMCompanyParameterUtils afterwards.
    return new OperationPresenter(workLoadConditionRepository);
  }
}
