/*
 * Builds BuildLockUtil objects for Dagger. get passes the three Providers to provideInstance. That
 * method calls the no-argument constructor and then sets the house repository, build roof unit
 * checker and company parameter fields through BuildLockUtil_MembersInjector's static setters, in
 * that order. Each get call makes a new BuildLockUtil; whether its dependencies are shared depends
 * on the Providers given to create.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildLockUtil_Factory implements Factory<BuildLockUtil> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuildLockUtil_Factory(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public BuildLockUtil get() {
    return provideInstance(mHouseRepositoryProvider, mCheckBuildRoofUnitUtilProvider, mCompanyParameterUtilsProvider);
  }

  public static BuildLockUtil provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Fields are set only after construction, so the constructor cannot use them; any code in
    // BuildLockUtil that needs them must run later.
    BuildLockUtil instance = new BuildLockUtil();
    BuildLockUtil_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    BuildLockUtil_MembersInjector.injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    BuildLockUtil_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static BuildLockUtil_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuildLockUtil_Factory(mHouseRepositoryProvider, mCheckBuildRoofUnitUtilProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an object whose three injected fields are still null; only provideInstance or a
   * MembersInjector fills them.
   */
  public static BuildLockUtil newBuildLockUtil() {
    return new BuildLockUtil();
  }
}
