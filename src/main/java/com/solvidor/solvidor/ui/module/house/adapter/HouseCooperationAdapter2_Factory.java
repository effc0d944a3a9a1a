/*
 * Dagger factory for HouseCooperationAdapter2 that keeps three providers and, on each get, asks
 * each one for a value and passes the values to the constructor in the order
 * CompanyParameterUtils, SessionHelper, NormalOrgUtils. create wraps the providers in a new
 * factory, while newHouseCooperationAdapter2 takes dependencies that are already resolved.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCooperationAdapter2_Factory implements Factory<HouseCooperationAdapter2> {
  /**
   * Providers stay unresolved until get runs, so each adapter receives whatever instance the
   * provider yields at that moment.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseCooperationAdapter2_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseCooperationAdapter2 get() {
    // Each call builds a new adapter; the factory does no caching.
    return provideInstance(companyParameterUtilsProvider, sessionHelperProvider, normalOrgUtilsProvider);
  }

  public static HouseCooperationAdapter2 provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The argument order must match the constructor's parameter order, since the three types are
    // passed by position.
    return new HouseCooperationAdapter2(companyParameterUtilsProvider.get(), sessionHelperProvider.get(), normalOrgUtilsProvider.get());
  }

  public static HouseCooperationAdapter2_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseCooperationAdapter2_Factory(companyParameterUtilsProvider, sessionHelperProvider, normalOrgUtilsProvider);
  }

  /**
   * Lets a caller that already holds the dependencies construct the adapter without going through
   * providers.
   */
  public static HouseCooperationAdapter2 newHouseCooperationAdapter2(
      CompanyParameterUtils companyParameterUtils, SessionHelper sessionHelper,
      NormalOrgUtils normalOrgUtils) {
    return new HouseCooperationAdapter2(companyParameterUtils, sessionHelper, normalOrgUtils);
  }
}
