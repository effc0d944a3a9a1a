/*
 * Dagger factory that builds a CommissionAccountPresenter from a Provider of NewHouseRepository
 * and resolves that provider on each get().
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionAccountPresenter_Factory implements Factory<CommissionAccountPresenter> {
  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  public CommissionAccountPresenter_Factory(
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
  }

  @Override
  public CommissionAccountPresenter get() {
    // Every call resolves the provider and returns a new presenter.
    return provideInstance(newHouseRepositoryProvider);
  }

  public static CommissionAccountPresenter provideInstance(
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    return new CommissionAccountPresenter(newHouseRepositoryProvider.get());
  }

  /**
   * create stores the provider without resolving it.
   */
  public static CommissionAccountPresenter_Factory create(
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    return new CommissionAccountPresenter_Factory(newHouseRepositoryProvider);
  }

  /**
   * Takes a repository instance that is already built instead of a provider.
   */
  public static CommissionAccountPresenter newCommissionAccountPresenter(
      NewHouseRepository newHouseRepository) {
    return new CommissionAccountPresenter(newHouseRepository);
  }
}
