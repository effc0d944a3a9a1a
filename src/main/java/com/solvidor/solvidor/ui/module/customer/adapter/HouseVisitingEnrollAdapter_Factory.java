/*
 * Builds HouseVisitingEnrollAdapter objects for dependency injection from two providers, a
 * FaceDiscernHelper provider and a CompanyParameterUtils provider. Each get call fetches one value
 * from each provider and passes both to the adapter's two-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVisitingEnrollAdapter_Factory implements Factory<HouseVisitingEnrollAdapter> {
  private final Provider<FaceDiscernHelper> faceHelperProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * Keeps the providers themselves rather than their values, so each adapter gets whatever the
   * providers return at build time.
   */
  public HouseVisitingEnrollAdapter_Factory(Provider<FaceDiscernHelper> faceHelperProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.faceHelperProvider = faceHelperProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseVisitingEnrollAdapter get() {
    return provideInstance(faceHelperProvider, companyParameterUtilsProvider);
  }

  public static HouseVisitingEnrollAdapter provideInstance(
      Provider<FaceDiscernHelper> faceHelperProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Argument order matters: face helper first, company parameters second, matching the
    // constructor.
    return new HouseVisitingEnrollAdapter(faceHelperProvider.get(), companyParameterUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, since every factory must keep its own pair of providers.
   */
  public static HouseVisitingEnrollAdapter_Factory create(
      Provider<FaceDiscernHelper> faceHelperProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseVisitingEnrollAdapter_Factory(faceHelperProvider, companyParameterUtilsProvider);
  }

  /**
   * Builds an adapter directly from ready instances, bypassing the providers.
   */
  public static HouseVisitingEnrollAdapter newHouseVisitingEnrollAdapter(
      FaceDiscernHelper faceHelper, CompanyParameterUtils companyParameterUtils) {
    return new HouseVisitingEnrollAdapter(faceHelper, companyParameterUtils);
  }
}
