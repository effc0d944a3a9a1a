/*
 * Builds CoinRechargePresenter objects through constructor injection. The factory holds five
 * dependency providers, and each get() call takes one value from every provider and passes them,
 * in a fixed order, to a new presenter. create() builds the factory from providers.
 * provideInstance() does the same work without a factory object, and newCoinRechargePresenter()
 * takes ready values instead of providers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinRechargePresenter_Factory implements Factory<CoinRechargePresenter> {
  /**
   * The providers themselves are held, not their values, so dependencies are fetched again on
   * every get() rather than once when the factory is made.
   */
  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CoinRechargePresenter_Factory(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CoinRechargePresenter get() {
    // Delegates to the static path so the factory and direct callers build presenters the same
    // way; a new presenter comes back on every call.
    return provideInstance(mMobilePayRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider);
  }

  public static CoinRechargePresenter provideInstance(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Argument order must match the presenter constructor's parameter order. Providers are read
    // left to right, so a provider that throws stops construction before later providers are
    // asked.
    return new CoinRechargePresenter(mMobilePayRepositoryProvider.get(), mMemberRepositoryProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get(), prefManagerProvider.get());
  }

  public static CoinRechargePresenter_Factory create(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    // No provider is checked or queried here; a null provider shows up only as a
    // NullPointerException on the first get().
    return new CoinRechargePresenter_Factory(mMobilePayRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider);
  }

  public static CoinRechargePresenter newCoinRechargePresenter(
      MobilePayRepository mMobilePayRepository, MemberRepository mMemberRepository,
      CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils,
      PrefManager prefManager) {
    // Skips providers entirely, for callers that already hold all five values.
    return new CoinRechargePresenter(mMobilePayRepository, mMemberRepository, commonRepository, companyParameterUtils, prefManager);
  }
}
