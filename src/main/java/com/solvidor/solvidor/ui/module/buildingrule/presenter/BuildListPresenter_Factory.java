/*
 * Supplies BuildListPresenter objects to Dagger. The five providers held here are read on every
 * get(), which builds a presenter through its no-argument constructor and then fills its fields
 * through the static setters of BuildListPresenter_MembersInjector. create() is the entry point
 * for wiring the providers. newBuildListPresenter() returns a presenter with no dependencies set.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself, so each call to get() produces its own BuildListPresenter. Whether
 * the injected dependencies are shared between presenters depends on how each provider is bound.
 */
public final class BuildListPresenter_Factory implements Factory<BuildListPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers and resolves none of them, so a provider that cannot supply its
   * value fails when a presenter is created, not here.
   */
  public BuildListPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<Gson> mGsonProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public BuildListPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mBuildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  /**
   * Static, so a presenter can be built from any set of providers without a factory object. Each
   * provider is read once per call, in the same order as the setters below. If one throws, the
   * half-filled presenter is never returned.
   */
  public static BuildListPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<Gson> mGsonProvider) {
    // Fields are set only after construction, so the presenter's constructor cannot use any of
    // these dependencies.
    BuildListPresenter instance = new BuildListPresenter();
    BuildListPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    BuildListPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    BuildListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    BuildListPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static BuildListPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<Gson> mGsonProvider) {
    return new BuildListPresenter_Factory(mCommonRepositoryProvider, mBuildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  /**
   * Skips injection entirely: none of the five fields is assigned here, so the caller must inject
   * them before the presenter uses them.
   */
  public static BuildListPresenter newBuildListPresenter() {
    return new BuildListPresenter();
  }
}
