/*
 * Builds AddModelStepPresenter instances. The no-arg constructor runs first, then the
 * WorkBenchRepository from the held provider is written into the field through
 * AddModelStepPresenter_MembersInjector, so the repository cannot be used inside the constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddModelStepPresenter_Factory implements Factory<AddModelStepPresenter> {
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  public AddModelStepPresenter_Factory(Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
  }

  @Override
  public AddModelStepPresenter get() {
    // Each call builds a new presenter and asks the provider again for the repository.
    return provideInstance(workBenchRepositoryProvider);
  }

  public static AddModelStepPresenter provideInstance(
      Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    AddModelStepPresenter instance = new AddModelStepPresenter();
    AddModelStepPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    return instance;
  }

  public static AddModelStepPresenter_Factory create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    return new AddModelStepPresenter_Factory(workBenchRepositoryProvider);
  }

  /**
   * Returns a presenter whose workBenchRepository field stays null until something else sets it.
   */
  public static AddModelStepPresenter newAddModelStepPresenter() {
    return new AddModelStepPresenter();
  }
}
