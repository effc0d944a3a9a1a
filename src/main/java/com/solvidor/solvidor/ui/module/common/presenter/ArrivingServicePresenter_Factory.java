/*
 * Builds presenter instances for Dagger. It holds one Provider per injected dependency; get()
 * delegates to provideInstance, which calls the no-argument constructor and then the member
 * injector's static setters in a fixed order. Each build asks every provider for a value again, so
 * whether instances are shared depends on how those providers are bound.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivingServicePresenter_Factory implements Factory<ArrivingServicePresenter> {
  /**
   * Providers are stored unresolved, so each get() consults them again rather than reusing values.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the eight providers; none of them is called here.
   */
  public ArrivingServicePresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Each call returns a new presenter object.
   */
  @Override
  public ArrivingServicePresenter get() {
    return provideInstance(
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        mBuildingRuleRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Construction comes first and injection after, so nothing in the presenter constructor may
   * touch injected fields. Each provider is called exactly once per instance. The order of setter
   * calls follows the order in which the fields are declared.
   */
  public static ArrivingServicePresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    ArrivingServicePresenter instance = new ArrivingServicePresenter();
    ArrivingServicePresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMBuildingRuleRepository(
        instance, mBuildingRuleRepositoryProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    ArrivingServicePresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    // The instance returned here has all eight fields assigned.
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly.
   */
  public static ArrivingServicePresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new ArrivingServicePresenter_Factory(
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        mBuildingRuleRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; it must be injected before any
   * lifecycle callback runs, because initViewStatus dereferences them.
   */
  public static ArrivingServicePresenter newArrivingServicePresenter() {
    return new ArrivingServicePresenter();
  }
}
