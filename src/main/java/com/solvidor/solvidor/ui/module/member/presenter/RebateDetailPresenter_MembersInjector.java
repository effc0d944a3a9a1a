/*
 * Fills RebateDetailPresenter's injected repository field after construction. It does this either
 * through injectMembers with the stored provider or through the static helper with a ready value,
 * and it sets no other field.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateDetailPresenter_MembersInjector implements MembersInjector<RebateDetailPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public RebateDetailPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  public static MembersInjector<RebateDetailPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new RebateDetailPresenter_MembersInjector(mWorkBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(RebateDetailPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  /**
   * Writes the presenter's field directly, so that field must stay non-private and this class must
   * stay in the same package.
   */
  public static void injectMWorkBenchRepository(RebateDetailPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
