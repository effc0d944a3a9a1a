/*
 * Builds BuildingDetailPresenter instances for injection. It first calls the constructor with the
 * two repositories. It then hands the presenter to BuildingDetailPresenter_MembersInjector to set
 * the two utility fields. Every dependency is pulled from its Provider at build time, not when the
 * factory is created.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingDetailPresenter_Factory implements Factory<BuildingDetailPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<BuildingRuleRepository> buildingRuleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  public BuildingDetailPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.buildingRuleRepositoryProvider = buildingRuleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
  }

  /**
   * Each call delegates to provideInstance and so constructs a new presenter; this class does no
   * caching.
   */
  @Override
  public BuildingDetailPresenter get() {
    return provideInstance(houseRepositoryProvider, buildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mBuildingUserPermissionUtilsProvider);
  }

  public static BuildingDetailPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    // The constructor runs before the field injections, so the two utility fields are still unset
    // while the constructor executes.
    BuildingDetailPresenter instance = new BuildingDetailPresenter(houseRepositoryProvider.get(), buildingRuleRepositoryProvider.get());
    BuildingDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildingDetailPresenter_MembersInjector.injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    return instance;
  }

  public static BuildingDetailPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    return new BuildingDetailPresenter_Factory(houseRepositoryProvider, buildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mBuildingUserPermissionUtilsProvider);
  }

  /**
   * Sets only the constructor dependencies; the caller must inject both utility fields before
   * getBuildInfo runs, because getBuildInfo dereferences them.
   */
  public static BuildingDetailPresenter newBuildingDetailPresenter(HouseRepository houseRepository,
      BuildingRuleRepository buildingRuleRepository) {
    return new BuildingDetailPresenter(houseRepository, buildingRuleRepository);
  }
}
