/*
 * Dagger factory for PerformanceHxldAdapter. get() builds a new adapter each time, passing the
 * CompanyParameterUtils taken from its provider. The adapter has no injected fields, so
 * construction is the only step.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceHxldAdapter_Factory implements Factory<PerformanceHxldAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public PerformanceHxldAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public PerformanceHxldAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static PerformanceHxldAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Calls the provider's get() once for each adapter it builds.
    return new PerformanceHxldAdapter(companyParameterUtilsProvider.get());
  }

  public static PerformanceHxldAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PerformanceHxldAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Builds the adapter from a dependency the caller already holds, without going through a
   * provider.
   */
  public static PerformanceHxldAdapter newPerformanceHxldAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new PerformanceHxldAdapter(companyParameterUtils);
  }
}
