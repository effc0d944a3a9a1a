/*
 * Sets the repository field on a ReceivingPresenter built elsewhere, pulling one value from the
 * provider on each injectMembers call.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingPresenter_MembersInjector implements MembersInjector<ReceivingPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public ReceivingPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  public static MembersInjector<ReceivingPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new ReceivingPresenter_MembersInjector(mWorkBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceivingPresenter instance) {
    // If the same presenter is injected again, its repository field is overwritten.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  public static void injectMWorkBenchRepository(ReceivingPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    // A plain field write, so the field must be visible from this package.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
