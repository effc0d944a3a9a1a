/*
 * Dagger factory that builds HouseUploadVideoAdapter from a CompanyParameterUtils provider and a
 * NormalOrgUtils provider. get() delegates to provideInstance, which builds a new adapter on every
 * call. create and newHouseUploadVideoAdapter are static entry points for wiring with providers or
 * with plain instances.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseUploadVideoAdapter_Factory implements Factory<HouseUploadVideoAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseUploadVideoAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseUploadVideoAdapter get() {
    return provideInstance(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  /**
   * Calls each provider's get() once for every adapter built.
   */
  public static HouseUploadVideoAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseUploadVideoAdapter(companyParameterUtilsProvider.get(), normalOrgUtilsProvider.get());
  }

  public static HouseUploadVideoAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseUploadVideoAdapter_Factory(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static HouseUploadVideoAdapter newHouseUploadVideoAdapter(
      CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
    return new HouseUploadVideoAdapter(companyParameterUtils, normalOrgUtils);
  }
}
