/*
 * Creates BuildingRuleRepository instances for dependency injection. get builds a new repository
 * with the no-argument constructor, then writes both fields through
 * BuildingRuleRepository_MembersInjector, taking each dependency from its Provider at that moment.
 * Nothing is cached here, so every get call returns a distinct instance. newBuildingRuleRepository
 * returns one whose fields are still null.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BuildingRuleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingRuleRepository_Factory implements Factory<BuildingRuleRepository> {
  private final Provider<BuildingRuleService> mBuildingRuleServiceProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public BuildingRuleRepository_Factory(
      Provider<BuildingRuleService> mBuildingRuleServiceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mBuildingRuleServiceProvider = mBuildingRuleServiceProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public BuildingRuleRepository get() {
    // Delegates to the static provideInstance so the same construction steps can be used without a
    // factory object.
    return provideInstance(mBuildingRuleServiceProvider, mCommonRepositoryProvider);
  }

  public static BuildingRuleRepository provideInstance(
      Provider<BuildingRuleService> mBuildingRuleServiceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    BuildingRuleRepository instance = new BuildingRuleRepository();
    BuildingRuleRepository_MembersInjector.injectMBuildingRuleService(instance, mBuildingRuleServiceProvider.get());
    BuildingRuleRepository_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static BuildingRuleRepository_Factory create(
      Provider<BuildingRuleService> mBuildingRuleServiceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new BuildingRuleRepository_Factory(mBuildingRuleServiceProvider, mCommonRepositoryProvider);
  }

  public static BuildingRuleRepository newBuildingRuleRepository() {
    return new BuildingRuleRepository();
  }
}
