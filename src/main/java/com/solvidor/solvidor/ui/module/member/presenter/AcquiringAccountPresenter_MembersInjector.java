/*
 * Sets the package-visible mWorkBenchRepository field of an existing AcquiringAccountPresenter,
 * taking a fresh value from the provider on each injectMembers call. The static
 * injectMWorkBenchRepository is also called directly by AcquiringAccountPresenter_Factory after it
 * constructs the presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcquiringAccountPresenter_MembersInjector implements MembersInjector<AcquiringAccountPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public AcquiringAccountPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  public static MembersInjector<AcquiringAccountPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new AcquiringAccountPresenter_MembersInjector(mWorkBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(AcquiringAccountPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  public static void injectMWorkBenchRepository(AcquiringAccountPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    // Overwrites any repository the instance already holds.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
