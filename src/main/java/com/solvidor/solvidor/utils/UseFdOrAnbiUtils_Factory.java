/*
 * Builds fully populated UseFdOrAnbiUtils objects for Dagger from eight Providers. The constructor
 * or create keeps the Providers, and get passes them to the static provideInstance.
 * provideInstance creates the object with its no-argument constructor and then fills each field
 * through the static setters of UseFdOrAnbiUtils_MembersInjector. newUseFdOrAnbiUtils returns an
 * object with none of those fields set here.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseFdOrAnbiUtils_Factory implements Factory<UseFdOrAnbiUtils> {
  /**
   * There is one Provider per dependency of UseFdOrAnbiUtils, and the field order matches the
   * parameter order of every constructor and static method in this class.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<VipAndAnbiPayUtils> mVipAndAnbiPayUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * The Providers are kept as given and not called here, so no dependency is created until get
   * runs.
   */
  public UseFdOrAnbiUtils_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VipAndAnbiPayUtils> mVipAndAnbiPayUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mVipAndAnbiPayUtilsProvider = mVipAndAnbiPayUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public UseFdOrAnbiUtils get() {
    // Nothing is cached: every get call builds a new UseFdOrAnbiUtils and asks all eight Providers
    // again, so any sharing comes only from what each Provider returns.
    return provideInstance(mCommonRepositoryProvider, mVipAndAnbiPayUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, shareUtilsProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider);
  }

  public static UseFdOrAnbiUtils provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VipAndAnbiPayUtils> mVipAndAnbiPayUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // The object is created first and its fields are set afterwards, so its constructor cannot use
    // any of these dependencies.
    UseFdOrAnbiUtils instance = new UseFdOrAnbiUtils();
    // The setters run in a fixed order, one Provider at a time. If a Provider throws, the
    // half-filled object is dropped and no instance is returned.
    UseFdOrAnbiUtils_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectMVipAndAnbiPayUtils(instance, mVipAndAnbiPayUtilsProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    UseFdOrAnbiUtils_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry only wraps the constructor and keeps the same argument order.
   */
  public static UseFdOrAnbiUtils_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VipAndAnbiPayUtils> mVipAndAnbiPayUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new UseFdOrAnbiUtils_Factory(mCommonRepositoryProvider, mVipAndAnbiPayUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, shareUtilsProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider);
  }

  /**
   * Returns a bare instance; none of the eight fields is set here, so a MembersInjector must fill
   * them before use.
   */
  public static UseFdOrAnbiUtils newUseFdOrAnbiUtils() {
    return new UseFdOrAnbiUtils();
  }
}
