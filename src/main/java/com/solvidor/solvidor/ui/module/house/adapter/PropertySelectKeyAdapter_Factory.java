/*
 * Dagger factory for PropertySelectKeyAdapter. It holds a provider of CompanyParameterUtils and
 * asks that provider for a value on every get, so each call builds a new adapter with whatever
 * instance the provider returns. newPropertySelectKeyAdapter skips the provider and takes the
 * dependency directly.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertySelectKeyAdapter_Factory implements Factory<PropertySelectKeyAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public PropertySelectKeyAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public PropertySelectKeyAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static PropertySelectKeyAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The provider is read when the adapter is built, not when the factory is created.
    return new PropertySelectKeyAdapter(companyParameterUtilsProvider.get());
  }

  public static PropertySelectKeyAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PropertySelectKeyAdapter_Factory(companyParameterUtilsProvider);
  }

  public static PropertySelectKeyAdapter newPropertySelectKeyAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new PropertySelectKeyAdapter(companyParameterUtils);
  }
}
