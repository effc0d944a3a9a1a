/*
 * Dagger factory that builds IMContactsListAdapter from a Provider of CompanyParameterUtils. get
 * asks the provider for a value on each call and passes it to the constructor.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMContactsListAdapter_Factory implements Factory<IMContactsListAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public IMContactsListAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public IMContactsListAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static IMContactsListAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new IMContactsListAdapter(companyParameterUtilsProvider.get());
  }

  /**
   * Wraps the given provider in a new factory each time, rather than keeping a shared instance.
   */
  public static IMContactsListAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new IMContactsListAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Builds an adapter directly from an already resolved CompanyParameterUtils, skipping the
   * provider.
   */
  public static IMContactsListAdapter newIMContactsListAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new IMContactsListAdapter(companyParameterUtils);
  }
}
