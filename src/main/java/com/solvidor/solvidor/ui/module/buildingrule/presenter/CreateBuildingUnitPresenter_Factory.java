/*
 * Builds CreateBuildingUnitPresenter instances for Dagger. The factory keeps one Provider per
 * dependency. Each get() call creates the presenter through its no-argument constructor, then
 * assigns five fields through the static setters of CreateBuildingUnitPresenter_MembersInjector.
 * Every dependency is pulled from its Provider at the moment get() runs, so any scoping or reuse
 * is decided by those providers, not here. The static create and provideInstance methods let
 * callers build the factory, or a ready presenter, without holding a factory instance.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBuildingUnitPresenter_Factory implements Factory<CreateBuildingUnitPresenter> {
  /**
   * Held for the factory's lifetime and passed through unchanged from create; get() reads from all
   * five providers on every call.
   */
  private final Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public CreateBuildingUnitPresenter_Factory(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mBuildingRuleUtilsProvider = mBuildingRuleUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public CreateBuildingUnitPresenter get() {
    // Delegates to the static builder, so the instance path and the static path share one order of
    // injection.
    return provideInstance(
        mBuildingRuleUtilsProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mBuildingRuleRepositoryProvider,
        mCacheOrganizationRepositoryProvider);
  }

  public static CreateBuildingUnitPresenter provideInstance(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Construction comes first and injection after, so the presenter's constructor cannot see any
    // of these five fields. They are filled in the fixed order below before the instance is
    // returned.
    CreateBuildingUnitPresenter instance = new CreateBuildingUnitPresenter();
    CreateBuildingUnitPresenter_MembersInjector.injectMBuildingRuleUtils(instance, mBuildingRuleUtilsProvider.get());
    CreateBuildingUnitPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CreateBuildingUnitPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CreateBuildingUnitPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    CreateBuildingUnitPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static CreateBuildingUnitPresenter_Factory create(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new CreateBuildingUnitPresenter_Factory(mBuildingRuleUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mBuildingRuleRepositoryProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the five fields set. Callers must inject them, for example
   * through the members injector, before use.
   */
  public static CreateBuildingUnitPresenter newCreateBuildingUnitPresenter() {
    return new CreateBuildingUnitPresenter();
  }
}
