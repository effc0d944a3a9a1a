/*
 * Creates ExpireHousePresenter instances for dependency injection, taking the repository from a
 * Provider on every get call, so each call returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpireHousePresenter_Factory implements Factory<ExpireHousePresenter> {
  /**
   * The Provider itself is kept, so the repository is fetched each time a presenter is built.
   */
  private final Provider<BuildingRuleRepository> buildingRuleRepositoryProvider;

  public ExpireHousePresenter_Factory(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    this.buildingRuleRepositoryProvider = buildingRuleRepositoryProvider;
  }

  @Override
  public ExpireHousePresenter get() {
    return provideInstance(buildingRuleRepositoryProvider);
  }

  public static ExpireHousePresenter provideInstance(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new ExpireHousePresenter(buildingRuleRepositoryProvider.get());
  }

  public static ExpireHousePresenter_Factory create(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new ExpireHousePresenter_Factory(buildingRuleRepositoryProvider);
  }

  /**
   * Skips the Provider and wraps a repository the caller already has in a new presenter.
   */
  public static ExpireHousePresenter newExpireHousePresenter(
      BuildingRuleRepository buildingRuleRepository) {
    return new ExpireHousePresenter(buildingRuleRepository);
  }
}
