/*
 * Dagger factory that builds a VipAndAnbiPayUtils by calling its no-argument constructor. It then
 * fills the four injected fields, each taken from its Provider, through the static setters of
 * VipAndAnbiPayUtils_MembersInjector. get delegates to provideInstance, create wraps the four
 * providers in a new factory, and newVipAndAnbiPayUtils returns a bare instance with no fields
 * set.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipAndAnbiPayUtils_Factory implements Factory<VipAndAnbiPayUtils> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VipAndAnbiPayUtils_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public VipAndAnbiPayUtils get() {
    // Every call asks each provider again. Whether dependencies are shared between instances
    // depends on the providers' scopes, not on this factory.
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  public static VipAndAnbiPayUtils provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The fields are set in the same order that injectMembers uses in the members injector.
    VipAndAnbiPayUtils instance = new VipAndAnbiPayUtils();
    VipAndAnbiPayUtils_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    VipAndAnbiPayUtils_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    VipAndAnbiPayUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    VipAndAnbiPayUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static VipAndAnbiPayUtils_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VipAndAnbiPayUtils_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * The returned instance keeps null repositories and utilities until something injects them.
   */
  public static VipAndAnbiPayUtils newVipAndAnbiPayUtils() {
    return new VipAndAnbiPayUtils();
  }
}
