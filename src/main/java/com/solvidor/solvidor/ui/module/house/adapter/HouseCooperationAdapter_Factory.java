/*
 * Dagger factory for HouseCooperationAdapter with the same shape as the HouseCooperationAdapter2
 * factory. It stores providers for CompanyParameterUtils, SessionHelper and NormalOrgUtils,
 * resolves all three on every get, and passes them to a new adapter in that order. create builds a
 * factory from providers, and newHouseCooperationAdapter skips the providers when the values are
 * already at hand.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCooperationAdapter_Factory implements Factory<HouseCooperationAdapter> {
  /**
   * Each provider is held unresolved, so lookups happen at get time and not when the factory is
   * built.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseCooperationAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseCooperationAdapter get() {
    // Every call returns a new adapter instance.
    return provideInstance(companyParameterUtilsProvider, sessionHelperProvider, normalOrgUtilsProvider);
  }

  public static HouseCooperationAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The values must be passed positionally in the constructor's parameter order.
    return new HouseCooperationAdapter(companyParameterUtilsProvider.get(), sessionHelperProvider.get(), normalOrgUtilsProvider.get());
  }

  public static HouseCooperationAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseCooperationAdapter_Factory(companyParameterUtilsProvider, sessionHelperProvider, normalOrgUtilsProvider);
  }

  public static HouseCooperationAdapter newHouseCooperationAdapter(
      CompanyParameterUtils companyParameterUtils, SessionHelper sessionHelper,
      NormalOrgUtils normalOrgUtils) {
    return new HouseCooperationAdapter(companyParameterUtils, sessionHelper, normalOrgUtils);
  }
}
