/*
 * Fills the eight dependency fields of an existing BuildingHousePresenter. injectMembers() reads
 * each stored provider once and passes the value to the matching static setter.
 * BuildingHousePresenter_Factory calls the same setters right after constructing a presenter, so
 * both routes assign the fields in the same order, Gson first and UseFdOrAnbiUtils last. No setter
 * depends on another, so the order matters only if a provider throws partway.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter's fields directly, so those fields must stay accessible from this package.
 * Making one private would stop this class compiling.
 */
public final class BuildingHousePresenter_MembersInjector implements MembersInjector<BuildingHousePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * The providers are stored unresolved, which lets one injector fill any number of presenters,
   * each with fresh reads from the providers.
   */
  public BuildingHousePresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers().
   */
  public static MembersInjector<BuildingHousePresenter> create(
      Provider<Gson> mGsonProvider, 
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<BuyWebUtils> buyWebUtilsProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
      return new BuildingHousePresenter_MembersInjector(mGsonProvider, mBuildingUserPermissionUtilsProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, buyWebUtilsProvider, mCompanyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Reassigns all eight fields on every call, replacing any values already present. A provider
   * that throws stops the sequence, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(BuildingHousePresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else. There is no null check, and only the
   * reference is stored, so passing null leaves that field null until the presenter tries to use
   * it.
   */
  public static void injectMGson(BuildingHousePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBuildingUserPermissionUtils(BuildingHousePresenter instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }

  public static void injectMBuildingRuleRepository(BuildingHousePresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMNormalOrgUtils(BuildingHousePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(BuildingHousePresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Unlike the other setters, the field and method here carry no m prefix. Keep the name in step
   * with the buyWebUtils field on the presenter.
   */
  public static void injectBuyWebUtils(BuildingHousePresenter instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  public static void injectMCompanyParameterUtils(BuildingHousePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * This is the last field written, both in injectMembers() and in the factory's
   * provideInstance(). It is therefore left unset whenever an earlier provider throws.
   */
  public static void injectMUseFdOrAnbiUtils(BuildingHousePresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
