/*
 * Builds XwStatusUtils objects for Dagger. get() passes the two stored providers to
 * provideInstance, which creates a bare object with the no-argument constructor and then fills its
 * account repository and company parameter fields through XwStatusUtils_MembersInjector's static
 * helpers. Each get() asks both providers again, so how those providers are scoped decides whether
 * the same repository object is shared between results.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XwStatusUtils_Factory implements Factory<XwStatusUtils> {
  private final Provider<XWAccountRepository> mAccountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public XwStatusUtils_Factory(Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public XwStatusUtils get() {
    return provideInstance(mAccountRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static XwStatusUtils provideInstance(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    XwStatusUtils instance = new XwStatusUtils();
    // The repository is set before the company parameter utils, and both are plain field writes,
    // so the order only decides which provider is asked first.
    XwStatusUtils_MembersInjector.injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    XwStatusUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static XwStatusUtils_Factory create(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new XwStatusUtils_Factory(mAccountRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an object with both dependency fields still null; a caller using this path must inject
   * the members itself before the object touches either field.
   */
  public static XwStatusUtils newXwStatusUtils() {
    return new XwStatusUtils();
  }
}
