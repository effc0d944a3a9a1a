/*
 * Dagger factory that builds IMSearchListAdapter, taking a CompanyParameterUtils from the injected
 * Provider each time an adapter is requested.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMSearchListAdapter_Factory implements Factory<IMSearchListAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public IMSearchListAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public IMSearchListAdapter get() {
    // Every call creates a new adapter and asks the provider again, so no instance is cached here.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static IMSearchListAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new IMSearchListAdapter(companyParameterUtilsProvider.get());
  }

  public static IMSearchListAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new IMSearchListAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Builds an adapter directly from a CompanyParameterUtils that is already available, without
   * going through a provider.
   */
  public static IMSearchListAdapter newIMSearchListAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new IMSearchListAdapter(companyParameterUtils);
  }
}
