/*
 * Dagger factory that builds TakeLookFragmentAdapter, taking its single CompanyParameterUtils
 * dependency from a provider.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeLookFragmentAdapter_Factory implements Factory<TakeLookFragmentAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public TakeLookFragmentAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public TakeLookFragmentAdapter get() {
    // Every get() call takes a value from the provider and builds a new adapter; this factory
    // keeps no instance between calls.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static TakeLookFragmentAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TakeLookFragmentAdapter(companyParameterUtilsProvider.get());
  }

  public static TakeLookFragmentAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TakeLookFragmentAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Builds the adapter directly from a dependency the caller already holds, without going through
   * a provider.
   */
  public static TakeLookFragmentAdapter newTakeLookFragmentAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new TakeLookFragmentAdapter(companyParameterUtils);
  }
}
