/*
 * Provides BuildDynamicPresenter for Dagger through constructor injection alone. get() and
 * provideInstance query the NewHouseRepository provider once and pass the value to the
 * constructor. newBuildDynamicPresenter does the same from a plain repository. No field injection
 * step follows construction.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDynamicPresenter_Factory implements Factory<BuildDynamicPresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  public BuildDynamicPresenter_Factory(Provider<NewHouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuildDynamicPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static BuildDynamicPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider) {
    // Each call builds a new presenter; nothing is cached in this factory.
    return new BuildDynamicPresenter(repositoryProvider.get());
  }

  public static BuildDynamicPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider) {
    return new BuildDynamicPresenter_Factory(repositoryProvider);
  }

  public static BuildDynamicPresenter newBuildDynamicPresenter(NewHouseRepository repository) {
    return new BuildDynamicPresenter(repository);
  }
}
