/*
 * Fills the presenter's mBuildingRuleRepository field for Dagger. The injector keeps a repository
 * provider, and injectMembers takes one repository from it and passes it to the static setter,
 * which writes the field directly.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleHouseListPresenter_MembersInjector implements MembersInjector<RuleHouseListPresenter> {
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  public RuleHouseListPresenter_MembersInjector(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
  }

  public static MembersInjector<RuleHouseListPresenter> create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    return new RuleHouseListPresenter_MembersInjector(mBuildingRuleRepositoryProvider);
  }

  @Override
  public void injectMembers(RuleHouseListPresenter instance) {
    // get() is called again on every injection, so whether two presenters share a repository
    // depends on how the provider is scoped.
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
  }

  public static void injectMBuildingRuleRepository(RuleHouseListPresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }
}
