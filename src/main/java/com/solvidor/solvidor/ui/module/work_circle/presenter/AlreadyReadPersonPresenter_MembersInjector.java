package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyReadPersonPresenter_MembersInjector implements MembersInjector<AlreadyReadPersonPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  public AlreadyReadPersonPresenter_MembersInjector(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
  }

  public static MembersInjector<AlreadyReadPersonPresenter> create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    return new AlreadyReadPersonPresenter_MembersInjector(mWorkCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(AlreadyReadPersonPresenter instance) {
    // The repository is read from the provider on every injection.
    injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
  }

  public static void injectMWorkCircleRepository(AlreadyReadPersonPresenter instance,
      WorkCircleRepository mWorkCircleRepository) {
    // Assigns the field directly, so mWorkCircleRepository must stay non-private and in this
    // package.
    instance.mWorkCircleRepository = mWorkCircleRepository;
  }
}
