/*
 * Builds RuleHouseListPresenter instances. get passes the stored provider to provideInstance,
 * which constructs the presenter and sets its repository field through
 * RuleHouseListPresenter_MembersInjector, asking the provider for a value on each call.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleHouseListPresenter_Factory implements Factory<RuleHouseListPresenter> {
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  public RuleHouseListPresenter_Factory(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
  }

  @Override
  public RuleHouseListPresenter get() {
    return provideInstance(mBuildingRuleRepositoryProvider);
  }

  /**
   * Returns the presenter only once its repository is set, so the paged loader has a repository to
   * query.
   */
  public static RuleHouseListPresenter provideInstance(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    RuleHouseListPresenter instance = new RuleHouseListPresenter();
    RuleHouseListPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    return instance;
  }

  public static RuleHouseListPresenter_Factory create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    return new RuleHouseListPresenter_Factory(mBuildingRuleRepositoryProvider);
  }

  /**
   * Returns a presenter with no repository set. Injection must follow before any list is loaded.
   */
  public static RuleHouseListPresenter newRuleHouseListPresenter() {
    return new RuleHouseListPresenter();
  }
}
