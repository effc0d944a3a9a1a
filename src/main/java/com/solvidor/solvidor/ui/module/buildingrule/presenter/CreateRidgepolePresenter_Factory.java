/*
 * Builds CreateRidgepolePresenter instances for Dagger by pairing a no-argument constructor with
 * field injection. The six providers are stored once, when the factory is constructed. Each get
 * call routes them through provideInstance, which creates the presenter and hands one value from
 * each provider to the static setters of CreateRidgepolePresenter_MembersInjector. The factory
 * keeps no other state, so every get call builds a new presenter and asks each provider for a
 * value again.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRidgepolePresenter_Factory implements Factory<CreateRidgepolePresenter> {
  /**
   * One provider per injected presenter field. Each is read only when a presenter is built, not
   * when the factory is created.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public CreateRidgepolePresenter_Factory(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mBuildingRuleUtilsProvider = mBuildingRuleUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
  }

  @Override
  public CreateRidgepolePresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static entry point
    // share one build sequence.
    return provideInstance(
        mNormalOrgUtilsProvider,
        mBuildingRuleUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mCheckBuildRoofUnitUtilProvider,
        mBuildingUserPermissionUtilsProvider);
  }

  /**
   * Creates the presenter with its no-argument constructor, then sets all six fields in a fixed
   * order: org utils, rule utils, company parameters, organization cache, roof-unit check and user
   * permissions. This order matches injectMembers in the members injector. The presenter is
   * returned only after every setter has run, so a provider that throws aborts the build and no
   * partly filled presenter is returned.
   */
  public static CreateRidgepolePresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    CreateRidgepolePresenter instance = new CreateRidgepolePresenter();
    // Each provider is called exactly once per build, and its value goes straight to the matching
    // field through the injector's static setter.
    CreateRidgepolePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CreateRidgepolePresenter_MembersInjector.injectMBuildingRuleUtils(instance, mBuildingRuleUtilsProvider.get());
    CreateRidgepolePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CreateRidgepolePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    CreateRidgepolePresenter_MembersInjector.injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    CreateRidgepolePresenter_MembersInjector.injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It neither checks nor
   * calls them.
   */
  public static CreateRidgepolePresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    return new CreateRidgepolePresenter_Factory(
        mNormalOrgUtilsProvider,
        mBuildingRuleUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mCheckBuildRoofUnitUtilProvider,
        mBuildingUserPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with none of the six fields set. The caller must inject them, for example
   * through CreateRidgepolePresenter_MembersInjector, before the presenter uses them.
   */
  public static CreateRidgepolePresenter newCreateRidgepolePresenter() {
    return new CreateRidgepolePresenter();
  }
}
