/*
 * Fills the nine dependency fields of an already created BuildingRuleListPresenter. injectMembers
 * takes one value from each stored Provider and passes it to a matching static setter, which
 * assigns the presenter field directly. BuildingRuleListPresenter_Factory calls the same static
 * setters after constructing a presenter, so both creation paths share one assignment routine per
 * field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. It works on instances created elsewhere, so it never
 * constructs a presenter itself.
 */
public final class BuildingRuleListPresenter_MembersInjector implements MembersInjector<BuildingRuleListPresenter> {
  /**
   * The providers are held and queried lazily, only when injectMembers runs.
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
   * This constructor only stores the providers. Each later injectMembers call fetches fresh values
   * from them.
   */
  public BuildingRuleListPresenter_MembersInjector(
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

  /**
   * Static wrapper that returns the injector typed as MembersInjector, so callers depend on the
   * interface rather than on this class.
   */
  public static MembersInjector<BuildingRuleListPresenter> create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new BuildingRuleListPresenter_MembersInjector(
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

  @Override
  public void injectMembers(BuildingRuleListPresenter instance) {
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * The setters assign presenter fields directly, so those fields must remain visible to this
   * package. Making one private breaks compilation here. A null argument is stored as given.
   */
  public static void injectMBuildingRuleRepository(
      BuildingRuleListPresenter instance, BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMBuildingUserPermissionUtils(
      BuildingRuleListPresenter instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }

  public static void injectMNormalOrgUtils(BuildingRuleListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(BuildingRuleListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMGson(BuildingRuleListPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMMemberRepository(BuildingRuleListPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * The name has no leading m, matching the presenter field buyWebUtils, which differs from the
   * other eight.
   */
  public static void injectBuyWebUtils(BuildingRuleListPresenter instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  public static void injectMCacheOrganizationRepository(BuildingRuleListPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * This is the last field set by injectMembers, so it is still unset while any earlier provider
   * is being called.
   */
  public static void injectMUseFdOrAnbiUtils(BuildingRuleListPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
