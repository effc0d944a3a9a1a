/*
 * Builds HouseSmartMatchAdapter for dependency injection in two steps. It first calls the
 * constructor with a NormalOrgUtils, then fills the mNormalOrgUtils and mCompanyParameterUtils
 * fields through the static helpers of HouseSmartMatchAdapter_MembersInjector. Each get call runs
 * this sequence and pulls fresh values from the providers.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HouseSmartMatchAdapter_Factory implements Factory<HouseSmartMatchAdapter> {
  /**
   * One provider serves both the constructor argument and the mNormalOrgUtils field.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public HouseSmartMatchAdapter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public HouseSmartMatchAdapter get() {
    return provideInstance(mNormalOrgUtilsAndNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static HouseSmartMatchAdapter provideInstance(Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The NormalOrgUtils provider's get is called twice, once here and once for field injection.
    // The two values are the same object only if the provider returns the same instance each time.
    HouseSmartMatchAdapter instance = new HouseSmartMatchAdapter(mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    HouseSmartMatchAdapter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    // Field injection runs after construction, so these fields are not yet set while the
    // constructor runs.
    HouseSmartMatchAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static HouseSmartMatchAdapter_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseSmartMatchAdapter_Factory(mNormalOrgUtilsAndNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Builds the adapter from its constructor only, with no field injection.
   */
  public static HouseSmartMatchAdapter newHouseSmartMatchAdapter(NormalOrgUtils mNormalOrgUtils) {
    return new HouseSmartMatchAdapter(mNormalOrgUtils);
  }
}
