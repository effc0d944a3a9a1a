/*
 * Fills the two dependency fields of an XwStatusUtils that already exists. injectMembers takes one
 * value from each stored provider and writes it through the static helpers. The factory calls the
 * same helpers directly with values it has already fetched. Each field is assigned as given, with
 * no null check.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XwStatusUtils_MembersInjector implements MembersInjector<XwStatusUtils> {
  private final Provider<XWAccountRepository> mAccountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public XwStatusUtils_MembersInjector(Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<XwStatusUtils> create(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new XwStatusUtils_MembersInjector(mAccountRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(XwStatusUtils instance) {
    // Each call asks the providers again, so a second injectMembers on the same object replaces
    // both fields with whatever the providers return then.
    injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Works only because the target field is not private and this class shares its package, and it
   * overwrites any value already there.
   */
  public static void injectMAccountRepository(XwStatusUtils instance,
      XWAccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }

  public static void injectMCompanyParameterUtils(XwStatusUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
