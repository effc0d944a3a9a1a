/*
 * A Dagger factory that builds WithdrawDepositPresenter through constructor injection. It keeps
 * one provider for each constructor argument and asks each provider for a value every time get is
 * called. The static methods let a generated component create the factory, or build a presenter,
 * without holding an instance of this class.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDepositPresenter_Factory implements Factory<WithdrawDepositPresenter> {
  /**
   * The providers are kept in constructor-argument order: member repository, common repository,
   * company parameter utils.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public WithdrawDepositPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public WithdrawDepositPresenter get() {
    // Each call produces a new presenter. Any activity scoping is applied by the component that
    // wraps this factory, not here.
    return provideInstance(mMemberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider);
  }

  public static WithdrawDepositPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Each provider's get is called in argument order, so member, then common, then company utils
    // are resolved before the constructor runs.
    return new WithdrawDepositPresenter(mMemberRepositoryProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get());
  }

  public static WithdrawDepositPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Only stores the providers; no provider is queried until get or provideInstance is called.
    return new WithdrawDepositPresenter_Factory(mMemberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider);
  }

  public static WithdrawDepositPresenter newWithdrawDepositPresenter(
      MemberRepository mMemberRepository, CommonRepository commonRepository,
      CompanyParameterUtils companyParameterUtils) {
    // Takes values that are already resolved instead of providers, for callers that have them at
    // hand.
    return new WithdrawDepositPresenter(mMemberRepository, commonRepository, companyParameterUtils);
  }
}
