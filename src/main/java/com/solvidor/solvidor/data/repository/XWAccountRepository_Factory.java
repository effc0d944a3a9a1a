/*
 * Lets Dagger build XWAccountRepository by reading accountServiceProvider inside provideInstance.
 * get() makes a new repository on each call and keeps none. create wraps a provider in this
 * factory, and newXWAccountRepository builds a repository directly from a service.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.XWAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XWAccountRepository_Factory implements Factory<XWAccountRepository> {
  // Read once per get() call, not when the factory is constructed.
  private final Provider<XWAccountService> accountServiceProvider;

  public XWAccountRepository_Factory(Provider<XWAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public XWAccountRepository get() {
    return provideInstance(accountServiceProvider);
  }

  public static XWAccountRepository provideInstance(
      Provider<XWAccountService> accountServiceProvider) {
    return new XWAccountRepository(accountServiceProvider.get());
  }

  public static XWAccountRepository_Factory create(
      Provider<XWAccountService> accountServiceProvider) {
    return new XWAccountRepository_Factory(accountServiceProvider);
  }

  public static XWAccountRepository newXWAccountRepository(XWAccountService accountService) {
    return new XWAccountRepository(accountService);
  }
}
