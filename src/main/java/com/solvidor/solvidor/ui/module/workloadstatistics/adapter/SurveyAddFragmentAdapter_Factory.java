/*
 * Creates SurveyAddFragmentAdapter for dependency injection by holding a CompanyParameterUtils
 * provider and resolving it on every get() before calling the adapter constructor. create() wraps
 * a provider in a new factory. newSurveyAddFragmentAdapter builds the adapter from a
 * CompanyParameterUtils the caller already has.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyAddFragmentAdapter_Factory implements Factory<SurveyAddFragmentAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public SurveyAddFragmentAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public SurveyAddFragmentAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static SurveyAddFragmentAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Each call builds a new adapter, which reads the organization flag from the resolved value
    // while it is being constructed.
    return new SurveyAddFragmentAdapter(companyParameterUtilsProvider.get());
  }

  public static SurveyAddFragmentAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new SurveyAddFragmentAdapter_Factory(companyParameterUtilsProvider);
  }

  public static SurveyAddFragmentAdapter newSurveyAddFragmentAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new SurveyAddFragmentAdapter(companyParameterUtils);
  }
}
