/*
 * Dagger Factory for CommissionActivityUtils, whose dependencies are fields rather than
 * constructor parameters. provideInstance first calls the no-argument constructor. It then assigns
 * the three fields through CommissionActivityUtils_MembersInjector's static setters, calling each
 * Provider once. Each get() therefore returns a new, fully injected instance.
 * newCommissionActivityUtils returns an instance with none of those fields set.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionActivityUtils_Factory implements Factory<CommissionActivityUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public CommissionActivityUtils_Factory(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public CommissionActivityUtils get() {
    return provideInstance(mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  public static CommissionActivityUtils provideInstance(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider) {
    // Construction must come first because the three dependencies are injected into fields
    // afterwards; the object is returned only once all three setters have run.
    CommissionActivityUtils instance = new CommissionActivityUtils();
    CommissionActivityUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CommissionActivityUtils_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CommissionActivityUtils_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static CommissionActivityUtils_Factory create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider) {
    return new CommissionActivityUtils_Factory(mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Only runs the constructor, so mCompanyParameterUtils, mCommonRepository and mMemberRepository
   * remain null until the caller sets them.
   */
  public static CommissionActivityUtils newCommissionActivityUtils() {
    return new CommissionActivityUtils();
  }
}
