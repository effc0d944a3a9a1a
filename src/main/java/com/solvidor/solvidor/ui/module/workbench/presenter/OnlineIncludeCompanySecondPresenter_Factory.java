/*
 * Builds OnlineIncludeCompanySecondPresenter objects for Dagger. It creates each presenter with
 * its no-argument constructor and then sets its account repository by calling the members
 * injector's static helper with a value taken from the stored provider. get() and
 * provideInstance() do no caching, so every call returns a new presenter and asks the provider
 * again.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.XWAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineIncludeCompanySecondPresenter_Factory implements Factory<OnlineIncludeCompanySecondPresenter> {
  /**
   * Read once per built presenter. Whether repeated reads return the same repository depends on
   * the provider's scope.
   */
  private final Provider<XWAccountRepository> accountRepositoryProvider;

  public OnlineIncludeCompanySecondPresenter_Factory(
      Provider<XWAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OnlineIncludeCompanySecondPresenter get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static OnlineIncludeCompanySecondPresenter provideInstance(
      Provider<XWAccountRepository> accountRepositoryProvider) {
    OnlineIncludeCompanySecondPresenter instance = new OnlineIncludeCompanySecondPresenter();
    // The repository is set only after the constructor returns, so the presenter's constructor
    // cannot use it.
    OnlineIncludeCompanySecondPresenter_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static OnlineIncludeCompanySecondPresenter_Factory create(
      Provider<XWAccountRepository> accountRepositoryProvider) {
    return new OnlineIncludeCompanySecondPresenter_Factory(accountRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository has not been injected. The caller must set it before use.
   */
  public static OnlineIncludeCompanySecondPresenter newOnlineIncludeCompanySecondPresenter() {
    return new OnlineIncludeCompanySecondPresenter();
  }
}
