/*
 * Fills the injectable fields of an existing HouseSmartMatchAdapter. injectMembers takes one value
 * from each of the two providers and stores them through the static helpers. Those helpers write
 * the adapter's fields directly, which requires the fields to be visible within this package.
 * HouseSmartMatchAdapter_Factory calls the same helpers right after construction.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HouseSmartMatchAdapter_MembersInjector implements MembersInjector<HouseSmartMatchAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public HouseSmartMatchAdapter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<HouseSmartMatchAdapter> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseSmartMatchAdapter_MembersInjector(mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(HouseSmartMatchAdapter instance) {
    // NormalOrgUtils is set before CompanyParameterUtils, and each provider is queried once per
    // call.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(HouseSmartMatchAdapter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Overwrites any value the field already holds.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(HouseSmartMatchAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
