/*
 * Builds CompatRelievePresenter instances for the dependency graph. Each get call creates a new
 * presenter with the no-argument constructor, then assigns both repository fields from their
 * providers through CompatRelievePresenter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatRelievePresenter_Factory implements Factory<CompatRelievePresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Holds the providers only; no repository is fetched until get or provideInstance runs.
   */
  public CompatRelievePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public CompatRelievePresenter get() {
    return provideInstance(mCommonRepositoryProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Construction comes before field injection, so the repositories are unset while the constructor
   * runs and are set before the instance is returned.
   */
  public static CompatRelievePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    CompatRelievePresenter instance = new CompatRelievePresenter();
    CompatRelievePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompatRelievePresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  public static CompatRelievePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CompatRelievePresenter_Factory(mCommonRepositoryProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Returns a presenter with no repositories assigned; both fields stay null until something
   * injects them.
   */
  public static CompatRelievePresenter newCompatRelievePresenter() {
    return new CompatRelievePresenter();
  }
}
