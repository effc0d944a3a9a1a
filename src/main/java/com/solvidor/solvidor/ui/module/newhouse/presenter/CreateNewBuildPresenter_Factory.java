/*
 * Dagger factory that creates a CreateNewBuildPresenter with a NewHouseRepository taken from its
 * provider on every get().
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewBuildPresenter_Factory implements Factory<CreateNewBuildPresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  public CreateNewBuildPresenter_Factory(Provider<NewHouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewBuildPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static CreateNewBuildPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider) {
    // Resolves the provider each time, so each call yields a new presenter.
    return new CreateNewBuildPresenter(repositoryProvider.get());
  }

  public static CreateNewBuildPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider) {
    // Only wraps the provider, without resolving it.
    return new CreateNewBuildPresenter_Factory(repositoryProvider);
  }

  /**
   * Constructs the presenter directly from a repository instance, with no provider involved.
   */
  public static CreateNewBuildPresenter newCreateNewBuildPresenter(NewHouseRepository repository) {
    return new CreateNewBuildPresenter(repository);
  }
}
