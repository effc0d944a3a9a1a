/*
 * Sets the XWAccountRepository and CompanyParameterUtils fields of an existing
 * CapitalCertificationPresenter. injectMembers asks each provider for a value and passes it to a
 * static setter that writes the field directly. The factory reuses the same setters after
 * constructing a presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CapitalCertificationPresenter_MembersInjector implements MembersInjector<CapitalCertificationPresenter> {
  private final Provider<XWAccountRepository> mAccountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Providers are stored unresolved; nothing is looked up until injectMembers is called.
   */
  public CapitalCertificationPresenter_MembersInjector(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CapitalCertificationPresenter> create(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CapitalCertificationPresenter_MembersInjector(mAccountRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(CapitalCertificationPresenter instance) {
    // The account repository is set first; if a provider throws, the company parameter field stays
    // unset.
    injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMAccountRepository(CapitalCertificationPresenter instance,
      XWAccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }

  /**
   * Both the account lookup and submit call this field's getArchiveModel before building a
   * request, so neither can run until it is set.
   */
  public static void injectMCompanyParameterUtils(CapitalCertificationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
