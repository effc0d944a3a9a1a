/*
 * Writes the repository into an existing RecReadVisiblePersonPresenter, either from its provider
 * in injectMembers or through the static setter that RecReadVisiblePersonPresenter_Factory calls
 * after construction.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecReadVisiblePersonPresenter_MembersInjector implements MembersInjector<RecReadVisiblePersonPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  public RecReadVisiblePersonPresenter_MembersInjector(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
  }

  public static MembersInjector<RecReadVisiblePersonPresenter> create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    return new RecReadVisiblePersonPresenter_MembersInjector(mWorkCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(RecReadVisiblePersonPresenter instance) {
    // Asks the provider for a value on every call and writes it straight into the field.
    injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
  }

  /**
   * Direct assignment, which needs the presenter's field to be non-private and in this same
   * package.
   */
  public static void injectMWorkCircleRepository(RecReadVisiblePersonPresenter instance,
      WorkCircleRepository mWorkCircleRepository) {
    instance.mWorkCircleRepository = mWorkCircleRepository;
  }
}
