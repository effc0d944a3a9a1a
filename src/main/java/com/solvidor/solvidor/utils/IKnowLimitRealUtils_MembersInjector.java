/*
 * Fills the three injected fields of an existing IKnowLimitRealUtils. injectMembers takes a fresh
 * value from each provider and passes it to the matching static setter. The factory reuses those
 * static setters after construction. They write the package-private fields directly, which only
 * code in the same package may do.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IKnowLimitRealUtils_MembersInjector implements MembersInjector<IKnowLimitRealUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public IKnowLimitRealUtils_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<IKnowLimitRealUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new IKnowLimitRealUtils_MembersInjector(
        mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * The order of the three assignments does not matter, since none of them reads another field.
   */
  @Override
  public void injectMembers(IKnowLimitRealUtils instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Overwrites any value already set, and a null argument is stored as it is.
   */
  public static void injectMCompanyParameterUtils(
      IKnowLimitRealUtils instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(
      IKnowLimitRealUtils instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(
      IKnowLimitRealUtils instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
