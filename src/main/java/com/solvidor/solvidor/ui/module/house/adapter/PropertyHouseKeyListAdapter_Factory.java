/*
 * Dagger Factory that builds the house key list adapter from a CompanyParameterUtils dependency.
 * It stores the Provider given to create(), and on each get() asks that Provider for an instance
 * and passes it to the adapter constructor. Whether the dependency is shared between adapters
 * therefore depends on the Provider. newPropertyHouseKeyListAdapter takes an already resolved
 * instance instead.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyHouseKeyListAdapter_Factory implements Factory<PropertyHouseKeyListAdapter> {
  // Nothing is fetched from this Provider until get() or provideInstance runs.
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public PropertyHouseKeyListAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public PropertyHouseKeyListAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static PropertyHouseKeyListAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PropertyHouseKeyListAdapter(companyParameterUtilsProvider.get());
  }

  public static PropertyHouseKeyListAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PropertyHouseKeyListAdapter_Factory(companyParameterUtilsProvider);
  }

  public static PropertyHouseKeyListAdapter newPropertyHouseKeyListAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new PropertyHouseKeyListAdapter(companyParameterUtils);
  }
}
