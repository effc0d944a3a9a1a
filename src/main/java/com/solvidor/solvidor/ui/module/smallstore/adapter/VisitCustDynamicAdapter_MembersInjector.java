/*
 * Fills VisitCustDynamicAdapter's injected field after construction. injectMembers takes a fresh
 * value from the provider on each call and passes it to the static injectMCompanyParameterUtils.
 * That method assigns the package-private field directly, which it can do because it sits in the
 * adapter's package. The factory uses the static method without an injector instance.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitCustDynamicAdapter_MembersInjector implements MembersInjector<VisitCustDynamicAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VisitCustDynamicAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<VisitCustDynamicAdapter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VisitCustDynamicAdapter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(VisitCustDynamicAdapter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(VisitCustDynamicAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
