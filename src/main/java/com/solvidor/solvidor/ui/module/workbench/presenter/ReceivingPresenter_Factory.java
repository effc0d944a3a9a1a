/*
 * Builds ReceivingPresenter instances for Dagger. Each get() creates a new presenter with the
 * no-arg constructor, takes one repository from the provider and assigns it through the members
 * injector's static setter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingPresenter_Factory implements Factory<ReceivingPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public ReceivingPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public ReceivingPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider);
  }

  public static ReceivingPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    // Construction comes before injection, so the repository field is still null inside the
    // constructor.
    ReceivingPresenter instance = new ReceivingPresenter();
    ReceivingPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  public static ReceivingPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new ReceivingPresenter_Factory(mWorkBenchRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository is unset; the caller must inject it before initData runs.
   */
  public static ReceivingPresenter newReceivingPresenter() {
    return new ReceivingPresenter();
  }
}
