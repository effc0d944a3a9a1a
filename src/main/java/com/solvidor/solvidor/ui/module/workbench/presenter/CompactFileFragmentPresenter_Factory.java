/*
 * Builds CompactFileFragmentPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor, then sets its repository and company-parameter fields through
 * CompactFileFragmentPresenter_MembersInjector, taking one value from each of the two stored
 * providers.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactFileFragmentPresenter_Factory implements Factory<CompactFileFragmentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the two providers without calling them, so nothing is built until get().
   */
  public CompactFileFragmentPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CompactFileFragmentPresenter get() {
    // Shares one build path with the static provideInstance.
    return provideInstance(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static CompactFileFragmentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Fields are set after construction and stay null until both inject lines run. A provider that
    // throws leaves the presenter unreturned.
    CompactFileFragmentPresenter instance = new CompactFileFragmentPresenter();
    CompactFileFragmentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompactFileFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static CompactFileFragmentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CompactFileFragmentPresenter_Factory(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with both injected fields null; it needs injection before initail runs.
   */
  public static CompactFileFragmentPresenter newCompactFileFragmentPresenter() {
    return new CompactFileFragmentPresenter();
  }
}
