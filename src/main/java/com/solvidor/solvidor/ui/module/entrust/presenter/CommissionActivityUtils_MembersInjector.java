/*
 * Sets the three injectable fields of a CommissionActivityUtils object from Dagger providers. The
 * constructor and create only store one provider per field, and nothing is fetched until
 * injectMembers runs. injectMembers then asks each provider for a value and passes it to the
 * matching static method, which writes the field straight onto the instance, so those fields must
 * stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionActivityUtils_MembersInjector implements MembersInjector<CommissionActivityUtils> {
  /**
   * One provider per injected field, kept for the injector's whole life and queried anew on every
   * injectMembers call.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public CommissionActivityUtils_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<CommissionActivityUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new CommissionActivityUtils_MembersInjector(
        mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Assigns company parameters first, then the common repository, then the member repository.
   * Because get() runs per injection, whether two instances share one object depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(CommissionActivityUtils instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Works without an injector instance, so a single field can be set on its own; it overwrites any
   * value already present.
   */
  public static void injectMCompanyParameterUtils(CommissionActivityUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(CommissionActivityUtils instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(CommissionActivityUtils instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
