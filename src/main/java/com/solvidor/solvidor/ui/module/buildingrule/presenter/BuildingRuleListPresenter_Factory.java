/*
 * Builds BuildingRuleListPresenter objects for Dagger. The constructor only stores nine Provider
 * objects. Each get() call creates a new presenter with its no-argument constructor and then fills
 * its fields one by one through the static setters of BuildingRuleListPresenter_MembersInjector,
 * calling get() on each provider once. The field-writing logic therefore lives only in the members
 * injector, and this factory decides the order and the moment of creation.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for presenters; it keeps providers, never
 * ready-made dependency values.
 */
public final class BuildingRuleListPresenter_Factory implements Factory<BuildingRuleListPresenter> {
  /**
   * There is one provider per injected presenter field, in the same order as the constructor
   * parameters.
   */
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * No provider is called here, so nothing is resolved until get() runs.
   */
  public BuildingRuleListPresenter_Factory(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  @Override
  public BuildingRuleListPresenter get() {
    return provideInstance(
        mBuildingRuleRepositoryProvider,
        mBuildingUserPermissionUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mGsonProvider,
        mMemberRepositoryProvider,
        buyWebUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  public static BuildingRuleListPresenter provideInstance(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // The presenter's constructor runs before any field is injected, so code inside that
    // constructor would see none of the nine dependencies yet.
    BuildingRuleListPresenter instance = new BuildingRuleListPresenter();
    // If a provider throws partway through, the half-filled instance is never returned, and the
    // exception reaches the caller of get().
    BuildingRuleListPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    BuildingRuleListPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * This is a static wrapper around the constructor. All nine parameter types differ, so passing
   * arguments in the wrong order fails to compile rather than silently mixing dependencies.
   */
  public static BuildingRuleListPresenter_Factory create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new BuildingRuleListPresenter_Factory(
        mBuildingRuleRepositoryProvider,
        mBuildingUserPermissionUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mGsonProvider,
        mMemberRepositoryProvider,
        buyWebUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Returns a bare presenter. None of the nine injected fields are set until injectMembers or the
   * static setters in BuildingRuleListPresenter_MembersInjector fill them.
   */
  public static BuildingRuleListPresenter newBuildingRuleListPresenter() {
    return new BuildingRuleListPresenter();
  }
}
