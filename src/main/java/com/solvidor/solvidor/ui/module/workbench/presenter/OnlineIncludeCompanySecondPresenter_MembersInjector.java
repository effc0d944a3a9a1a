/*
 * Sets the account repository on a presenter that already exists. injectMembers reads a repository
 * from the stored provider on every call and passes it to the static injectAccountRepository. The
 * factory also calls injectAccountRepository directly, so both paths set the field the same way.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.XWAccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineIncludeCompanySecondPresenter_MembersInjector implements MembersInjector<OnlineIncludeCompanySecondPresenter> {
  private final Provider<XWAccountRepository> accountRepositoryProvider;

  public OnlineIncludeCompanySecondPresenter_MembersInjector(
      Provider<XWAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<OnlineIncludeCompanySecondPresenter> create(
      Provider<XWAccountRepository> accountRepositoryProvider) {
    return new OnlineIncludeCompanySecondPresenter_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(OnlineIncludeCompanySecondPresenter instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(OnlineIncludeCompanySecondPresenter instance,
      XWAccountRepository accountRepository) {
    // Writes the field directly, so accountRepository must be visible within this package. Calling
    // this again replaces any earlier value.
    instance.accountRepository = accountRepository;
  }
}
