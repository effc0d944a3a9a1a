/*
 * Dagger factory that builds VisitCustDynamicAdapter and then injects its CompanyParameterUtils
 * field. provideInstance constructs the adapter and passes it, with a value taken from the
 * provider, to VisitCustDynamicAdapter_MembersInjector. create makes a new factory for each
 * provider it is given. newVisitCustDynamicAdapter only constructs an adapter, so the caller must
 * inject the field itself.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitCustDynamicAdapter_Factory implements Factory<VisitCustDynamicAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VisitCustDynamicAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public VisitCustDynamicAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  public static VisitCustDynamicAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    VisitCustDynamicAdapter instance = new VisitCustDynamicAdapter();
    VisitCustDynamicAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static VisitCustDynamicAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VisitCustDynamicAdapter_Factory(mCompanyParameterUtilsProvider);
  }

  public static VisitCustDynamicAdapter newVisitCustDynamicAdapter() {
    return new VisitCustDynamicAdapter();
  }
}
