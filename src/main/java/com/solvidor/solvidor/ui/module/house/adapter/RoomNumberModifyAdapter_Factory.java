/*
 * Supplies RoomNumberModifyAdapter to Dagger from two providers kept for the factory's lifetime.
 * get and provideInstance ask each provider for a value and pass both to the constructor, so each
 * adapter gets whatever the providers return at that moment. create only wraps the providers, and
 * newRoomNumberModifyAdapter skips them when the caller already has both dependencies.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomNumberModifyAdapter_Factory implements Factory<RoomNumberModifyAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public RoomNumberModifyAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public RoomNumberModifyAdapter get() {
    return provideInstance(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  public static RoomNumberModifyAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The argument order matches the constructor, organisation helper first and company parameters
    // second. The adapter reads company settings inside its constructor, so the provided
    // CompanyParameterUtils must already be usable here.
    return new RoomNumberModifyAdapter(normalOrgUtilsProvider.get(), companyParameterUtilsProvider.get());
  }

  public static RoomNumberModifyAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new RoomNumberModifyAdapter_Factory(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  public static RoomNumberModifyAdapter newRoomNumberModifyAdapter(
      NormalOrgUtils normalOrgUtils, CompanyParameterUtils companyParameterUtils) {
    return new RoomNumberModifyAdapter(normalOrgUtils, companyParameterUtils);
  }
}
