/*
 * Dagger members injector for MyPermissionManager. It assigns the SharedPreferencesUtils and
 * CompanyParameterUtils fields of an already-built instance. Its static setters are also called
 * directly by MyPermissionManager_Factory, so both classes share one assignment path.
 */
package com.solvidor.solvidor.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPermissionManager_MembersInjector implements MembersInjector<MyPermissionManager> {
  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MyPermissionManager_MembersInjector(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Wraps the two providers without resolving them. Values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<MyPermissionManager> create(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MyPermissionManager_MembersInjector(
        mSharedPreferencesUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(MyPermissionManager instance) {
    // Each call pulls new values from both providers and overwrites whatever the fields held
    // before.
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMSharedPreferencesUtils(
      MyPermissionManager instance, SharedPreferencesUtils mSharedPreferencesUtils) {
    // Assigns the field directly, so the field must not be private, which is possible because both
    // classes share a package.
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  public static void injectMCompanyParameterUtils(
      MyPermissionManager instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
