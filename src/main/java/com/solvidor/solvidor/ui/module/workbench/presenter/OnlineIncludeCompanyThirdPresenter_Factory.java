/*
 * Dagger factory for the presenter. get() delegates to provideInstance, which creates the
 * presenter with its no-arg constructor and then fills its three injected fields from the
 * providers through the members injector. create only wraps the providers, and the static
 * newOnlineIncludeCompanyThirdPresenter builds a bare instance with no fields set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineIncludeCompanyThirdPresenter_Factory implements Factory<OnlineIncludeCompanyThirdPresenter> {
  /**
   * Each provider is asked for its value only inside provideInstance, not when the factory is
   * built.
   */
  private final Provider<XWAccountRepository> accountRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OnlineIncludeCompanyThirdPresenter_Factory(
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public OnlineIncludeCompanyThirdPresenter get() {
    // A new presenter is built on every call to get().
    return provideInstance(
        accountRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static OnlineIncludeCompanyThirdPresenter provideInstance(
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    OnlineIncludeCompanyThirdPresenter instance = new OnlineIncludeCompanyThirdPresenter();
    // Fields are injected after construction, in this order: account repository, common
    // repository, parameter utils.
    OnlineIncludeCompanyThirdPresenter_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
    OnlineIncludeCompanyThirdPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    OnlineIncludeCompanyThirdPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Creating the factory only stores the providers; no presenter is built until get() is called.
   */
  public static OnlineIncludeCompanyThirdPresenter_Factory create(
      Provider<XWAccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OnlineIncludeCompanyThirdPresenter_Factory(
        accountRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static OnlineIncludeCompanyThirdPresenter newOnlineIncludeCompanyThirdPresenter() {
    // The presenter returned here has its injected fields still null until something injects them.
    return new OnlineIncludeCompanyThirdPresenter();
  }
}
