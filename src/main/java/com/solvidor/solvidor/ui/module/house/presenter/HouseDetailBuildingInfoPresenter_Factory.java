/*
 * Builds HouseDetailBuildingInfoPresenter objects for Dagger. Each get() passes the
 * price-assessment repository to the constructor and then sets the building-rule repository field
 * through HouseDetailBuildingInfoPresenter_MembersInjector. newHouseDetailBuildingInfoPresenter()
 * only runs the constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.HousePriceAssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailBuildingInfoPresenter_Factory implements Factory<HouseDetailBuildingInfoPresenter> {
  private final Provider<HousePriceAssessmentRepository> repositoryProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  public HouseDetailBuildingInfoPresenter_Factory(
      Provider<HousePriceAssessmentRepository> repositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
  }

  @Override
  public HouseDetailBuildingInfoPresenter get() {
    return provideInstance(repositoryProvider, mBuildingRuleRepositoryProvider);
  }

  public static HouseDetailBuildingInfoPresenter provideInstance(
      Provider<HousePriceAssessmentRepository> repositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    // The presenter has to exist before its field can be set, so the constructor runs first.
    HouseDetailBuildingInfoPresenter instance = new HouseDetailBuildingInfoPresenter(repositoryProvider.get());
    // Sets mBuildingRuleRepository, which the presenter reads only when a rule click triggers the
    // template check.
    HouseDetailBuildingInfoPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    return instance;
  }

  public static HouseDetailBuildingInfoPresenter_Factory create(
      Provider<HousePriceAssessmentRepository> repositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    return new HouseDetailBuildingInfoPresenter_Factory(repositoryProvider, mBuildingRuleRepositoryProvider);
  }

  /**
   * Leaves mBuildingRuleRepository unassigned by this method, since it performs no field
   * injection.
   */
  public static HouseDetailBuildingInfoPresenter newHouseDetailBuildingInfoPresenter(
      HousePriceAssessmentRepository repository) {
    return new HouseDetailBuildingInfoPresenter(repository);
  }
}
