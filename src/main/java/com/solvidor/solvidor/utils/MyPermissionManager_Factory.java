/*
 * Dagger factory for MyPermissionManager. It creates the object with its no-arg constructor, then
 * fills its SharedPreferencesUtils and CompanyParameterUtils fields through the members injector's
 * static setters. Each get() pulls fresh values from both providers and returns a new instance;
 * this factory does no caching.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPermissionManager_Factory implements Factory<MyPermissionManager> {
  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MyPermissionManager_Factory(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public MyPermissionManager get() {
    // Delegates to provideInstance so that get() and the static path build the instance the same
    // way.
    return provideInstance(mSharedPreferencesUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static MyPermissionManager provideInstance(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes before injection, so the constructor runs while both fields are still
    // null.
    MyPermissionManager instance = new MyPermissionManager();
    MyPermissionManager_MembersInjector.injectMSharedPreferencesUtils(
        instance, mSharedPreferencesUtilsProvider.get());
    MyPermissionManager_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers without calling them. No dependency is
   * resolved until get().
   */
  public static MyPermissionManager_Factory create(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MyPermissionManager_Factory(mSharedPreferencesUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a bare instance whose two injected fields are still null.
   */
  public static MyPermissionManager newMyPermissionManager() {
    return new MyPermissionManager();
  }
}
