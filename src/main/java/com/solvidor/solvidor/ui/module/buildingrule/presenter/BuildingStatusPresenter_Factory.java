/*
 * Builds BuildingStatusPresenter objects for Dagger from four Provider objects. Each get() creates
 * a new presenter with its no-argument constructor, then sets the repository, company parameter,
 * organisation and Gson fields in that order through BuildingStatusPresenter_MembersInjector's
 * static setters.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingStatusPresenter_Factory implements Factory<BuildingStatusPresenter> {
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public BuildingStatusPresenter_Factory(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public BuildingStatusPresenter get() {
    return provideInstance(
        mBuildingRuleRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mGsonProvider);
  }

  public static BuildingStatusPresenter provideInstance(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider) {
    // The constructor runs before injection, so the four fields are not yet set while it executes.
    // If a provider throws, the instance is dropped and the exception reaches the caller.
    BuildingStatusPresenter instance = new BuildingStatusPresenter();
    BuildingStatusPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    BuildingStatusPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildingStatusPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    BuildingStatusPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * The four parameter types are all different, so a misordered argument list does not compile.
   */
  public static BuildingStatusPresenter_Factory create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider) {
    return new BuildingStatusPresenter_Factory(
        mBuildingRuleRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mGsonProvider);
  }

  /**
   * Returns a presenter with none of the four fields injected; they stay unset until the members
   * injector's setters are applied.
   */
  public static BuildingStatusPresenter newBuildingStatusPresenter() {
    return new BuildingStatusPresenter();
  }
}
