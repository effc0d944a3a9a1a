/*
 * Builds AccountRechargePresenter instances for the Dagger injection graph. It keeps one Provider
 * for each constructor dependency, and each get() call asks every provider for a value and
 * constructs a new presenter with them. Static helpers let a caller build the factory from
 * providers, or build a presenter straight from values it already holds.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRechargePresenter_Factory implements Factory<AccountRechargePresenter> {
  // Providers are stored rather than resolved, so dependencies are fetched only when get() runs,
  // once per call.
  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public AccountRechargePresenter_Factory(Provider<MobilePayRepository> mMobilePayRepositoryProvider,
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
  public AccountRechargePresenter get() {
    // Delegates to the static builder so that instance and static paths build presenters the same
    // way.
    return provideInstance(mMobilePayRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider);
  }

  public static AccountRechargePresenter provideInstance(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Arguments follow the constructor's order: pay, member, common, company parameters,
    // preferences. All five types differ, so passing them in the wrong order would not compile.
    return new AccountRechargePresenter(mMobilePayRepositoryProvider.get(), mMemberRepositoryProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get(), prefManagerProvider.get());
  }

  public static AccountRechargePresenter_Factory create(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AccountRechargePresenter_Factory(mMobilePayRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider);
  }

  public static AccountRechargePresenter newAccountRechargePresenter(
      MobilePayRepository mMobilePayRepository, MemberRepository mMemberRepository,
      CommonRepository mCommonRepository, CompanyParameterUtils mCompanyParameterUtils,
      PrefManager prefManager) {
    // Skips the providers entirely for callers that already hold every dependency.
    return new AccountRechargePresenter(mMobilePayRepository, mMemberRepository, mCommonRepository, mCompanyParameterUtils, prefManager);
  }
}
