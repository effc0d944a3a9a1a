/*
 * Assigns the three field dependencies of HouseRepository (houseErpService, mCompanyParameterUtils
 * and mNormalOrgUtils) after the object has been constructed. injectMembers takes one value from
 * each stored provider and passes it to the matching static setter. HouseRepository_Factory calls
 * those setters directly with its own providers. The setters write the fields directly, so the
 * fields must be accessible from this package.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.HouseErpService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRepository_MembersInjector implements MembersInjector<HouseRepository> {
  private final Provider<HouseErpService> houseErpServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRepository_MembersInjector(
      Provider<HouseErpService> houseErpServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.houseErpServiceProvider = houseErpServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Each call asks every provider again and overwrites all three fields, so calling it a second
   * time can replace objects the repository already holds.
   */
  @Override
  public void injectMembers(HouseRepository instance) {
    injectHouseErpService(instance, houseErpServiceProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Only stores the three providers; none are resolved until injectMembers runs.
   */
  public static MembersInjector<HouseRepository> create(
      Provider<HouseErpService> houseErpServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRepository_MembersInjector(
        houseErpServiceProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * These static setters let the factory inject without building an injector object; any value
   * passed, including null, is stored as is.
   */
  public static void injectHouseErpService(
      HouseRepository instance, HouseErpService houseErpService) {
    instance.houseErpService = houseErpService;
  }

  public static void injectMCompanyParameterUtils(
      HouseRepository instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      HouseRepository instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
