/*
 * Sets the four package-private @Inject fields of a VipAndAnbiPayUtils that already exists.
 * injectMembers pulls one value from each held Provider and passes it to the matching static
 * inject method, which assigns the field directly. The factory uses those same static methods
 * after it constructs an instance. Because they write fields rather than call setters, the fields
 * must stay non-private and in this package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipAndAnbiPayUtils_MembersInjector implements MembersInjector<VipAndAnbiPayUtils> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VipAndAnbiPayUtils_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<VipAndAnbiPayUtils> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VipAndAnbiPayUtils_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(VipAndAnbiPayUtils instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCommonRepository(VipAndAnbiPayUtils instance,
      CommonRepository mCommonRepository) {
    // Plain assignment; a null argument is stored as is.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(VipAndAnbiPayUtils instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMPrefManager(VipAndAnbiPayUtils instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(VipAndAnbiPayUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
