/*
 * Dagger Factory that builds VisitedEnrollListAdapter from a CompanyParameterUtils provider. get
 * and provideInstance take a CompanyParameterUtils from the provider on every call and pass it to
 * the constructor. The constructor reads the user position right away, so the provider's value at
 * that moment decides the stored position.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitedEnrollListAdapter_Factory implements Factory<VisitedEnrollListAdapter> {
  /**
   * Held so that each get call asks the provider again instead of caching one instance here.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VisitedEnrollListAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public VisitedEnrollListAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  public static VisitedEnrollListAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VisitedEnrollListAdapter(mCompanyParameterUtilsProvider.get());
  }

  public static VisitedEnrollListAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VisitedEnrollListAdapter_Factory(mCompanyParameterUtilsProvider);
  }

  public static VisitedEnrollListAdapter newVisitedEnrollListAdapter(
      CompanyParameterUtils mCompanyParameterUtils) {
    // Skips the provider, for callers that already hold a CompanyParameterUtils.
    return new VisitedEnrollListAdapter(mCompanyParameterUtils);
  }
}
