/*
 * Fills the one injectable field of HouseDetailBuildingInfoPresenter for Dagger. create wraps a
 * repository provider, and each injectMembers call asks that provider for a fresh value and passes
 * it to the static setter, which writes the presenter field directly.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailBuildingInfoPresenter_MembersInjector implements MembersInjector<HouseDetailBuildingInfoPresenter> {
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  public HouseDetailBuildingInfoPresenter_MembersInjector(Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
  }

  public static MembersInjector<HouseDetailBuildingInfoPresenter> create(Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    return new HouseDetailBuildingInfoPresenter_MembersInjector(mBuildingRuleRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseDetailBuildingInfoPresenter instance) {
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
  }

  /**
   * This is static so a factory can set the field without building an injector. It assigns the
   * field directly, so mBuildingRuleRepository must not be private.
   */
  public static void injectMBuildingRuleRepository(HouseDetailBuildingInfoPresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }
}
