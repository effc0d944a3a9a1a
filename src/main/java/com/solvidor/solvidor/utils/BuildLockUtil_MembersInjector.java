/*
 * Sets the three injected fields of a BuildLockUtil that already exists, for Dagger. The
 * constructor stores one Provider per dependency; injectMembers fetches a value from each and
 * hands it to the matching static setter. BuildLockUtil_Factory calls these same static setters,
 * so both paths assign the fields the same way.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildLockUtil_MembersInjector implements MembersInjector<BuildLockUtil> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuildLockUtil_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Same as the constructor; Dagger code calls this static form to get a MembersInjector.
   */
  public static MembersInjector<BuildLockUtil> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuildLockUtil_MembersInjector(mHouseRepositoryProvider, mCheckBuildRoofUnitUtilProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(BuildLockUtil instance) {
    // Each call fetches fresh values from the Providers and overwrites whatever the fields held.
    // If a get throws, the later fields stay as they were.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in BuildLockUtil, which shares this
   * package.
   */
  public static void injectMHouseRepository(BuildLockUtil instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCheckBuildRoofUnitUtil(BuildLockUtil instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  public static void injectMCompanyParameterUtils(BuildLockUtil instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
