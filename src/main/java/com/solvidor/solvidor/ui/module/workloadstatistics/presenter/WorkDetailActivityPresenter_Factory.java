/*
 * Builds WorkDetailActivityPresenter instances for injection. Only WorkLoadConditionRepository
 * goes through the constructor; CommonRepository and CompanyParameterUtils are set afterwards
 * through WorkDetailActivityPresenter_MembersInjector. Each call to get asks all three providers
 * again, and newWorkDetailActivityPresenter skips both field steps.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WorkDetailActivityPresenter_Factory implements Factory<WorkDetailActivityPresenter> {
  private final Provider<WorkLoadConditionRepository> repositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WorkDetailActivityPresenter_Factory(
      Provider<WorkLoadConditionRepository> repositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WorkDetailActivityPresenter get() {
    return provideInstance(repositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static WorkDetailActivityPresenter provideInstance(
      Provider<WorkLoadConditionRepository> repositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Field injection follows construction, so the two injected fields are still null while the
    // constructor runs.
    WorkDetailActivityPresenter instance = new WorkDetailActivityPresenter(repositoryProvider.get());
    WorkDetailActivityPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WorkDetailActivityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WorkDetailActivityPresenter_Factory create(
      Provider<WorkLoadConditionRepository> repositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WorkDetailActivityPresenter_Factory(
        repositoryProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  // Returns a presenter whose mCommonRepository and mCompanyParameterUtils stay unset until the
  // members injector is applied.
  public static WorkDetailActivityPresenter newWorkDetailActivityPresenter(
      WorkLoadConditionRepository repository) {
    return new WorkDetailActivityPresenter(repository);
  }
}
