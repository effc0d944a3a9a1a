/*
 * Sets WebUrlUtils' two injected fields on an instance that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters, which assign the
 * package-private fields directly. The factory reuses those setters after construction.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebUrlUtils_MembersInjector implements MembersInjector<WebUrlUtils> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WebUrlUtils_MembersInjector(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WebUrlUtils> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WebUrlUtils_MembersInjector(mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Each call asks both providers again and overwrites the current field values.
   */
  @Override
  public void injectMembers(WebUrlUtils instance) {
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMPrefManager(
      WebUrlUtils instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(
      WebUrlUtils instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
