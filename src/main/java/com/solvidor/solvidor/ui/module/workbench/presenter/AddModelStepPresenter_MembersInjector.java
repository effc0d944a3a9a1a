/*
 * Sets the workBenchRepository field of an existing AddModelStepPresenter from a held provider.
 * The presenter factory calls the same static helper right after construction.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddModelStepPresenter_MembersInjector implements MembersInjector<AddModelStepPresenter> {
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  public AddModelStepPresenter_MembersInjector(
      Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
  }

  public static MembersInjector<AddModelStepPresenter> create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    return new AddModelStepPresenter_MembersInjector(workBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(AddModelStepPresenter instance) {
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it must stay non-private and in this package.
   * loadAllStep relies on it being set before any refresh or load-more.
   */
  public static void injectWorkBenchRepository(AddModelStepPresenter instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }
}
