package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyReadPersonPresenter_Factory implements Factory<AlreadyReadPersonPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  public AlreadyReadPersonPresenter_Factory(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
  }

  @Override
  public AlreadyReadPersonPresenter get() {
    // Each call asks the provider for the repository again.
    return provideInstance(mWorkCircleRepositoryProvider);
  }

  public static AlreadyReadPersonPresenter provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    // Construct first, then inject the field. The repository is therefore still null inside the
    // constructor.
    AlreadyReadPersonPresenter instance = new AlreadyReadPersonPresenter();
    AlreadyReadPersonPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    return instance;
  }

  public static AlreadyReadPersonPresenter_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider) {
    return new AlreadyReadPersonPresenter_Factory(mWorkCircleRepositoryProvider);
  }

  /**
   * Builds a presenter without injection. mWorkCircleRepository stays null until it is injected
   * separately.
   */
  public static AlreadyReadPersonPresenter newAlreadyReadPersonPresenter() {
    return new AlreadyReadPersonPresenter();
  }
}
