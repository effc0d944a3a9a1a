/*
 * Sets the two injected fields of a CompactFileFragmentPresenter. injectMembers reads each
 * provider once and passes the value to the static setter, and the factory calls the same setters
 * directly after construction.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactFileFragmentPresenter_MembersInjector implements MembersInjector<CompactFileFragmentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CompactFileFragmentPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface.
   */
  public static MembersInjector<CompactFileFragmentPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CompactFileFragmentPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(CompactFileFragmentPresenter instance) {
    // Repository first, then company parameters. Calling injectMembers again overwrites both
    // fields with fresh provider values.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field that initail later
   * uses for the photo request.
   */
  public static void injectMWorkBenchRepository(CompactFileFragmentPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Replaces any CompanyParameterUtils set earlier on the same instance.
   */
  public static void injectMCompanyParameterUtils(CompactFileFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
