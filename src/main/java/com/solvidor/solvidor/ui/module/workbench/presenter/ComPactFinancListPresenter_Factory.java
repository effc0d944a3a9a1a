/*
 * Builds a fully wired presenter on request. Each call to get or provideInstance creates a new
 * presenter with its no-argument constructor. It then sets the presenter's three dependencies
 * through the members injector's static methods, each drawn from its provider at that moment.
 * Because the providers are held from construction, a factory made once through create can be
 * asked any number of times, and each call returns a distinct presenter.
 * newComPactFinancListPresenter skips the wiring and returns a presenter whose repository and
 * helper fields are still null, so it must be injected before its lifecycle method runs.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComPactFinancListPresenter_Factory implements Factory<ComPactFinancListPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ComPactFinancListPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ComPactFinancListPresenter get() {
    // Delegates to the static builder, so instances made through the factory and through
    // provideInstance are wired the same way.
    return provideInstance(
        mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static ComPactFinancListPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    ComPactFinancListPresenter instance = new ComPactFinancListPresenter();
    ComPactFinancListPresenter_MembersInjector.injectMWorkBenchRepository(
        instance, mWorkBenchRepositoryProvider.get());
    ComPactFinancListPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    ComPactFinancListPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ComPactFinancListPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ComPactFinancListPresenter_Factory(
        mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The returned presenter has no dependencies set; calling loadFinancList on it before injection
   * would dereference a null repository.
   */
  public static ComPactFinancListPresenter newComPactFinancListPresenter() {
    return new ComPactFinancListPresenter();
  }
}
