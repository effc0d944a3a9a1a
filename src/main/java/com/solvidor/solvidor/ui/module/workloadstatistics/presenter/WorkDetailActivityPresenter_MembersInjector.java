/*
 * Fills the two injected fields of WorkDetailActivityPresenter, mCommonRepository and
 * mCompanyParameterUtils, from providers. injectMembers fetches a value from each provider on
 * every call and passes it through the static setters, which the factory also calls right after it
 * builds the presenter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WorkDetailActivityPresenter_MembersInjector implements MembersInjector<WorkDetailActivityPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WorkDetailActivityPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WorkDetailActivityPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WorkDetailActivityPresenter_MembersInjector(mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WorkDetailActivityPresenter instance) {
    // The common repository is set before the company parameters; neither setter reads the other
    // field, so this order does not change the result.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  // A direct assignment to a non-private field, so the presenter must keep that field visible
  // within this package for this to compile.
  public static void injectMCommonRepository(WorkDetailActivityPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(WorkDetailActivityPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
