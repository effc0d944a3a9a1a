/*
 * Supplies BuildingHousePresenter objects to Dagger. The eight providers given to create() are
 * stored, and each get() passes them to provideInstance(). That method constructs the presenter
 * with its no-argument constructor, then assigns each dependency through the static setters of
 * BuildingHousePresenter_MembersInjector. newBuildingHousePresenter() skips that step and returns
 * a presenter with none of the eight fields assigned.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, never a presenter, so every get() builds a new BuildingHousePresenter.
 * Whether the dependencies inside it are shared with other presenters depends on each provider's
 * binding.
 */
public final class BuildingHousePresenter_Factory implements Factory<BuildingHousePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Named without the m prefix, matching the buyWebUtils field it fills on the presenter and the
   * injectBuyWebUtils setter.
   */
  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * Stores the providers without resolving any of them, so a provider that cannot produce its
   * value fails only when get() is called.
   */
  public BuildingHousePresenter_Factory(
      Provider<Gson> mGsonProvider, 
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<BuyWebUtils> buyWebUtilsProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance(), so building through the factory object and building
   * statically share one path.
   */
  @Override
  public BuildingHousePresenter get() {
    return provideInstance(mGsonProvider, mBuildingUserPermissionUtilsProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, buyWebUtilsProvider, mCompanyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Reads each of the eight providers once per call and writes each result into the new presenter
   * in a fixed order, starting with Gson and ending with UseFdOrAnbiUtils. If a provider throws,
   * the partly filled presenter is not returned.
   */
  public static BuildingHousePresenter provideInstance(
      Provider<Gson> mGsonProvider, 
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<BuyWebUtils> buyWebUtilsProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // Dependencies arrive only after construction, so BuildingHousePresenter's constructor cannot
    // rely on any injected field.
    BuildingHousePresenter instance = new BuildingHousePresenter();
    BuildingHousePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuildingHousePresenter_MembersInjector.injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    BuildingHousePresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    BuildingHousePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    BuildingHousePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    BuildingHousePresenter_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    BuildingHousePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildingHousePresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * The usual entry point for wiring. It only wraps the providers and builds no presenter until
   * get() is called.
   */
  public static BuildingHousePresenter_Factory create(
      Provider<Gson> mGsonProvider, 
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<BuyWebUtils> buyWebUtilsProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new BuildingHousePresenter_Factory(mGsonProvider, mBuildingUserPermissionUtilsProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, buyWebUtilsProvider, mCompanyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Returns a presenter with no injected fields assigned. The caller has to fill them, for example
   * with BuildingHousePresenter_MembersInjector.injectMembers(), before the presenter uses them.
   */
  public static BuildingHousePresenter newBuildingHousePresenter() {
    return new BuildingHousePresenter();
  }
}
