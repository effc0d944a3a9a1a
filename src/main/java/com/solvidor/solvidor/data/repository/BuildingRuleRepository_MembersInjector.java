/*
 * Fills the two package-private @Inject fields of an existing BuildingRuleRepository.
 * injectMembers asks each Provider for a value on every call and assigns it through the static
 * inject methods, which the factory also calls directly after construction. The service field is
 * set before the common repository, and neither value is checked here.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BuildingRuleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingRuleRepository_MembersInjector implements MembersInjector<BuildingRuleRepository> {
  private final Provider<BuildingRuleService> mBuildingRuleServiceProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public BuildingRuleRepository_MembersInjector(
      Provider<BuildingRuleService> mBuildingRuleServiceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mBuildingRuleServiceProvider = mBuildingRuleServiceProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<BuildingRuleRepository> create(
      Provider<BuildingRuleService> mBuildingRuleServiceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new BuildingRuleRepository_MembersInjector(mBuildingRuleServiceProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(BuildingRuleRepository instance) {
    injectMBuildingRuleService(instance, mBuildingRuleServiceProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMBuildingRuleService(BuildingRuleRepository instance,
      BuildingRuleService mBuildingRuleService) {
    // A direct field write, possible because the field has package visibility and this class is in
    // the same package.
    instance.mBuildingRuleService = mBuildingRuleService;
  }

  public static void injectMCommonRepository(BuildingRuleRepository instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
