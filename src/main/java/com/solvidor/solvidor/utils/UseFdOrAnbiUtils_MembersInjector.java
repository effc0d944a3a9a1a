/*
 * Fills eight dependency fields on an already created UseFdOrAnbiUtils. An instance holds one
 * Provider per field. In injectMembers it asks each Provider for a value and passes it to a static
 * inject method that assigns the field directly. UseFdOrAnbiUtils_Factory calls the same static
 * methods on objects it constructs itself, so both classes must change together when a field is
 * added, removed or renamed.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseFdOrAnbiUtils_MembersInjector implements MembersInjector<UseFdOrAnbiUtils> {
  /**
   * Each Provider field feeds exactly one target field, matched by name in injectMembers.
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
   * Stores the Providers without calling them, so building this injector creates no dependencies.
   */
  public UseFdOrAnbiUtils_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider,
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

  /**
   * Same as the constructor, with the return type widened to MembersInjector.
   */
  public static MembersInjector<UseFdOrAnbiUtils> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VipAndAnbiPayUtils> mVipAndAnbiPayUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new UseFdOrAnbiUtils_MembersInjector(mCommonRepositoryProvider, mVipAndAnbiPayUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, shareUtilsProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(UseFdOrAnbiUtils instance) {
    // The order here matches provideInstance in the factory, from the common repository first to
    // the member repository last. If a Provider throws, the run stops and later fields keep their
    // earlier values.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMVipAndAnbiPayUtils(instance, mVipAndAnbiPayUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Each static setter only assigns one field on the given instance, with no null check, so a null
   * value is stored as is.
   */
  public static void injectMCommonRepository(UseFdOrAnbiUtils instance,
      CommonRepository mCommonRepository) {
    // The target field must be visible to this package for this direct write to compile.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMVipAndAnbiPayUtils(UseFdOrAnbiUtils instance,
      VipAndAnbiPayUtils mVipAndAnbiPayUtils) {
    instance.mVipAndAnbiPayUtils = mVipAndAnbiPayUtils;
  }

  public static void injectMCompanyParameterUtils(UseFdOrAnbiUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectBuyWebUtils(UseFdOrAnbiUtils instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  public static void injectShareUtils(UseFdOrAnbiUtils instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMBuildingRuleRepository(UseFdOrAnbiUtils instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMNormalOrgUtils(UseFdOrAnbiUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(UseFdOrAnbiUtils instance,
      MemberRepository mMemberRepository) {
    // This is the last field written; once it returns, the object holds all eight dependencies
    // from this injector.
    instance.mMemberRepository = mMemberRepository;
  }
}
