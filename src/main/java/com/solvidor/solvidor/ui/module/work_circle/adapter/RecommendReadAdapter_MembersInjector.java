/*
 * Fills the two package-visible fields of an already built RecommendReadAdapter. injectMembers
 * pulls a value from each provider at the moment it is called and writes it through the static
 * setters. The factory also calls those setters directly right after construction. The setters
 * store whatever they are given, including null.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendReadAdapter_MembersInjector implements MembersInjector<RecommendReadAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public RecommendReadAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  public static MembersInjector<RecommendReadAdapter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new RecommendReadAdapter_MembersInjector(mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  @Override
  public void injectMembers(RecommendReadAdapter instance) {
    // The company parameters are injected first, then the work utilities. Because the providers
    // are queried on every call, injecting the same adapter again can replace both values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(RecommendReadAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // The field is assigned directly, so it must stay non-private in RecommendReadAdapter.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMWorkNormalUtils(RecommendReadAdapter instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }
}
