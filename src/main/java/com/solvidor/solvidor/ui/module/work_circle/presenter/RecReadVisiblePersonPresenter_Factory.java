/*
 * Builds RecReadVisiblePersonPresenter instances for Dagger: get creates the presenter with its
 * empty constructor, then sets its repository through
 * RecReadVisiblePersonPresenter_MembersInjector using one value from the provider.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecReadVisiblePersonPresenter_Factory implements Factory<RecReadVisiblePersonPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  public RecReadVisiblePersonPresenter_Factory(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
  }

  @Override
  public RecReadVisiblePersonPresenter get() {
    // Builds a new presenter on every call; nothing is cached in this factory.
    return provideInstance(mWorkCircleRepositoryProvider);
  }

  public static RecReadVisiblePersonPresenter provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    RecReadVisiblePersonPresenter instance = new RecReadVisiblePersonPresenter();
    RecReadVisiblePersonPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    return instance;
  }

  public static RecReadVisiblePersonPresenter_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    return new RecReadVisiblePersonPresenter_Factory(mWorkCircleRepositoryProvider);
  }

  /**
   * Skips injection, so the repository field of the returned presenter is still null.
   */
  public static RecReadVisiblePersonPresenter newRecReadVisiblePersonPresenter() {
    return new RecReadVisiblePersonPresenter();
  }
}
