/*
 * Creates NewBuildDealDetailPresenter instances for Dagger from a single NewHouseRepository
 * provider. The presenter takes everything through its constructor, so no field injection follows
 * construction.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildDealDetailPresenter_Factory implements Factory<NewBuildDealDetailPresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  public NewBuildDealDetailPresenter_Factory(Provider<NewHouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches a repository from the provider on every call and returns a new presenter each time.
   */
  @Override
  public NewBuildDealDetailPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static NewBuildDealDetailPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider) {
    return new NewBuildDealDetailPresenter(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static NewBuildDealDetailPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider) {
    return new NewBuildDealDetailPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds a presenter from a repository that is already resolved, without going through a
   * provider.
   */
  public static NewBuildDealDetailPresenter newNewBuildDealDetailPresenter(
      NewHouseRepository repository) {
    return new NewBuildDealDetailPresenter(repository);
  }
}
