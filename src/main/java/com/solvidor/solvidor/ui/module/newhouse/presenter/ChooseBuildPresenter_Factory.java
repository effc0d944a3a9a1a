/*
 * Supplies ChooseBuildPresenter instances through Dagger's Factory interface: get asks the stored
 * provider for a NewHouseRepository on every call and passes it to the presenter's constructor, so
 * each get builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseBuildPresenter_Factory implements Factory<ChooseBuildPresenter> {
  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  public ChooseBuildPresenter_Factory(Provider<NewHouseRepository> newHouseRepositoryProvider) {
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
  }

  @Override
  public ChooseBuildPresenter get() {
    return provideInstance(newHouseRepositoryProvider);
  }

  /**
   * Shared by get, and resolves one repository for each presenter built.
   */
  public static ChooseBuildPresenter provideInstance(
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    return new ChooseBuildPresenter(newHouseRepositoryProvider.get());
  }

  public static ChooseBuildPresenter_Factory create(
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    return new ChooseBuildPresenter_Factory(newHouseRepositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no provider.
   */
  public static ChooseBuildPresenter newChooseBuildPresenter(NewHouseRepository newHouseRepository) {
    return new ChooseBuildPresenter(newHouseRepository);
  }
}
