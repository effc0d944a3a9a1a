/*
 * Builds IKnowLimitRealUtils instances from three providers. provideInstance calls the no-argument
 * constructor, then sets CompanyParameterUtils, CommonRepository and MemberRepository through the
 * members injector's static methods, taking one value from each provider for each instance. The
 * activity is not part of this wiring, so callers still call attachActivity before hasLimitReal.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IKnowLimitRealUtils_Factory implements Factory<IKnowLimitRealUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public IKnowLimitRealUtils_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public IKnowLimitRealUtils get() {
    return provideInstance(
        mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  public static IKnowLimitRealUtils provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // Construction leaves all three injected fields null; the injections below fill them in.
    IKnowLimitRealUtils instance = new IKnowLimitRealUtils();
    IKnowLimitRealUtils_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    IKnowLimitRealUtils_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    IKnowLimitRealUtils_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get is called.
   */
  public static IKnowLimitRealUtils_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new IKnowLimitRealUtils_Factory(
        mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Returns an object with none of the three dependencies set, so all three must be assigned
   * before attachActivity or hasLimitReal is used.
   */
  public static IKnowLimitRealUtils newIKnowLimitRealUtils() {
    return new IKnowLimitRealUtils();
  }
}
