/*
 * Fills the three dependency fields of OnlineIncludeCompanyThirdPresenter from Dagger providers:
 * an account repository, a common repository and a company-parameter helper. injectMembers reads
 * each provider once per call and passes the value to the matching static setter, which writes
 * straight into the presenter's field. The static setters can also be called on their own by code
 * that already holds the values.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineIncludeCompanyThirdPresenter_MembersInjector implements MembersInjector<OnlineIncludeCompanyThirdPresenter> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<XWAccountRepository> accountRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OnlineIncludeCompanyThirdPresenter_MembersInjector(
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Only forwards to the constructor and does no checks on the providers.
   */
  public static MembersInjector<OnlineIncludeCompanyThirdPresenter> create(
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OnlineIncludeCompanyThirdPresenter_MembersInjector(accountRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(OnlineIncludeCompanyThirdPresenter instance) {
    // Values are pulled fresh on every call, so two injected presenters each get whatever their
    // provider returns at that moment, whether shared or new.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectAccountRepository(OnlineIncludeCompanyThirdPresenter instance,
      XWAccountRepository accountRepository) {
    // This is a direct field write, so the presenter's field must stay visible within this
    // package.
    instance.accountRepository = accountRepository;
  }

  public static void injectMCommonRepository(OnlineIncludeCompanyThirdPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(OnlineIncludeCompanyThirdPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
