/*
 * Dagger factory for HouseAddFragmentAdapter that holds providers for the adapter's two
 * constructor dependencies. get resolves both providers on each call and builds a new adapter from
 * them. create wraps the given providers in a new factory, while newHouseAddFragmentAdapter takes
 * dependencies that are already resolved.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAddFragmentAdapter_Factory implements Factory<HouseAddFragmentAdapter> {
  /**
   * Resolved on every get call; the factory keeps no result of its own.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HouseAddFragmentAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseAddFragmentAdapter get() {
    return provideInstance(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  public static HouseAddFragmentAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The arguments follow the constructor's order: organization utilities first, then company
    // parameters. The adapter reads the new-organization flag from the company parameters right
    // away.
    return new HouseAddFragmentAdapter(normalOrgUtilsProvider.get(), companyParameterUtilsProvider.get());
  }

  public static HouseAddFragmentAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseAddFragmentAdapter_Factory(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  public static HouseAddFragmentAdapter newHouseAddFragmentAdapter(NormalOrgUtils normalOrgUtils,
      CompanyParameterUtils companyParameterUtils) {
    return new HouseAddFragmentAdapter(normalOrgUtils, companyParameterUtils);
  }
}
