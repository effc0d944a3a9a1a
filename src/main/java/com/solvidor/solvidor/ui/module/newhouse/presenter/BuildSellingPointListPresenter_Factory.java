/*
 * Supplies BuildSellingPointListPresenter instances through Dagger's Factory interface: get asks
 * the stored provider for a NewHouseRepository on every call and passes it to the presenter's
 * constructor, so each get builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildSellingPointListPresenter_Factory implements Factory<BuildSellingPointListPresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  public BuildSellingPointListPresenter_Factory(Provider<NewHouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuildSellingPointListPresenter get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Shared by get, and resolves exactly one repository for each presenter it builds.
   */
  public static BuildSellingPointListPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider) {
    return new BuildSellingPointListPresenter(repositoryProvider.get());
  }

  public static BuildSellingPointListPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider) {
    return new BuildSellingPointListPresenter_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no provider.
   */
  public static BuildSellingPointListPresenter newBuildSellingPointListPresenter(
      NewHouseRepository repository) {
    return new BuildSellingPointListPresenter(repository);
  }
}
