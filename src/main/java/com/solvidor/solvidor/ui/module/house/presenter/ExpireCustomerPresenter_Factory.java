/*
 * Creates ExpireCustomerPresenter instances for dependency injection, taking the repository from a
 * Provider on every get call, so each call returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpireCustomerPresenter_Factory implements Factory<ExpireCustomerPresenter> {
  /**
   * The Provider itself is kept, so the repository is fetched each time a presenter is built.
   */
  private final Provider<BuildingRuleRepository> buildingRuleRepositoryProvider;

  public ExpireCustomerPresenter_Factory(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    this.buildingRuleRepositoryProvider = buildingRuleRepositoryProvider;
  }

  @Override
  public ExpireCustomerPresenter get() {
    return provideInstance(buildingRuleRepositoryProvider);
  }

  public static ExpireCustomerPresenter provideInstance(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new ExpireCustomerPresenter(buildingRuleRepositoryProvider.get());
  }

  public static ExpireCustomerPresenter_Factory create(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new ExpireCustomerPresenter_Factory(buildingRuleRepositoryProvider);
  }

  /**
   * Skips the Provider and wraps a repository the caller already has in a new presenter.
   */
  public static ExpireCustomerPresenter newExpireCustomerPresenter(
      BuildingRuleRepository buildingRuleRepository) {
    return new ExpireCustomerPresenter(buildingRuleRepository);
  }
}
