/*
 * Creates WebUrlUtils for injection: it constructs the object with the no-arg constructor, then
 * sets the PrefManager and CompanyParameterUtils fields through WebUrlUtils_MembersInjector's
 * static setters. get() asks both providers again on each call. newWebUrlUtils skips field
 * injection, leaving both fields null until something sets them.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebUrlUtils_Factory implements Factory<WebUrlUtils> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WebUrlUtils_Factory(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WebUrlUtils get() {
    return provideInstance(mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Construction comes first and the fields second, PrefManager before CompanyParameterUtils.
   */
  public static WebUrlUtils provideInstance(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    WebUrlUtils instance = new WebUrlUtils();
    WebUrlUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    WebUrlUtils_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WebUrlUtils_Factory create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WebUrlUtils_Factory(mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  public static WebUrlUtils newWebUrlUtils() {
    return new WebUrlUtils();
  }
}
