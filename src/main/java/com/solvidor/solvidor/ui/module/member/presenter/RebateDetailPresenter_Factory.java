/*
 * Builds RebateDetailPresenter for Dagger in two steps: the no-argument constructor runs first,
 * then the members injector sets the WorkBenchRepository field.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateDetailPresenter_Factory implements Factory<RebateDetailPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public RebateDetailPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public RebateDetailPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider);
  }

  public static RebateDetailPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    // The presenter is usable only after the injection on the next line. An object from
    // newRebateDetailPresenter has no repository, and its repository calls would throw a
    // NullPointerException.
    RebateDetailPresenter instance = new RebateDetailPresenter();
    RebateDetailPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  public static RebateDetailPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new RebateDetailPresenter_Factory(mWorkBenchRepositoryProvider);
  }

  public static RebateDetailPresenter newRebateDetailPresenter() {
    return new RebateDetailPresenter();
  }
}
