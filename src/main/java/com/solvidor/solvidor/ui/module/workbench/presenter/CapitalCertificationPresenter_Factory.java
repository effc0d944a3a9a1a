/*
 * Creates CapitalCertificationPresenter instances. get passes the two stored providers to
 * provideInstance, which constructs the presenter and then sets its XWAccountRepository and
 * CompanyParameterUtils fields through the members injector's static setters. create builds the
 * factory from the providers, and newCapitalCertificationPresenter returns a presenter with no
 * dependencies set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CapitalCertificationPresenter_Factory implements Factory<CapitalCertificationPresenter> {
  // Held for the factory's whole life. Every get call asks these providers again, so the binding's
  // scope decides whether presenters share a repository.
  private final Provider<XWAccountRepository> mAccountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CapitalCertificationPresenter_Factory(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CapitalCertificationPresenter get() {
    return provideInstance(mAccountRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static CapitalCertificationPresenter provideInstance(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter is built before injection, so both fields are null until the next two lines
    // run. initial and submit read these fields, so injection must finish before any lifecycle
    // callback fires.
    CapitalCertificationPresenter instance = new CapitalCertificationPresenter();
    CapitalCertificationPresenter_MembersInjector.injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    CapitalCertificationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static CapitalCertificationPresenter_Factory create(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CapitalCertificationPresenter_Factory(mAccountRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  // The returned presenter has null dependencies until they are injected some other way.
  public static CapitalCertificationPresenter newCapitalCertificationPresenter() {
    return new CapitalCertificationPresenter();
  }
}
