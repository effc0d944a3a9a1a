/*
 * Builds CompatWarrmPresenter instances. Each get call creates a new presenter through the
 * no-argument constructor, then sets the repository and the company parameter helper from their
 * providers via CompatWarrmPresenter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatWarrmPresenter_Factory implements Factory<CompatWarrmPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the two providers; nothing is requested from them until get or provideInstance runs.
   */
  public CompatWarrmPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CompatWarrmPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Fields are set after construction, so they are still null inside the constructor; each call
   * asks both providers again.
   */
  public static CompatWarrmPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    CompatWarrmPresenter instance = new CompatWarrmPresenter();
    CompatWarrmPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompatWarrmPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static CompatWarrmPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CompatWarrmPresenter_Factory(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Skips injection, so both injected fields of the returned presenter stay null.
   */
  public static CompatWarrmPresenter newCompatWarrmPresenter() {
    return new CompatWarrmPresenter();
  }
}
