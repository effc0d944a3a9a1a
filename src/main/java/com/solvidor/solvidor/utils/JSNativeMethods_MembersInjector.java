/*
 * Fills five fields of an already constructed JSNativeMethods: company parameter utilities, Gson,
 * PrefManager, MyPermissionManager and FaceDiscernHelper. injectMembers takes one value from each
 * stored provider and passes it to a matching static setter.
 * JSNativeMethods_Factory.provideInstance calls the same static setters, so both paths write the
 * same fields in the same order. The setters assign the fields directly, which requires
 * JSNativeMethods to expose them to this package.
 */
package com.solvidor.solvidor.utils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JSNativeMethods_MembersInjector implements MembersInjector<JSNativeMethods> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MyPermissionManager> permissionManagerProvider;

  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  public JSNativeMethods_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> permissionManagerProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
  }

  /**
   * Only wraps the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<JSNativeMethods> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> permissionManagerProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider) {
    return new JSNativeMethods_MembersInjector(mCompanyParameterUtilsProvider, gsonProvider, prefManagerProvider, permissionManagerProvider, mFaceDiscernHelperProvider);
  }

  @Override
  public void injectMembers(JSNativeMethods instance) {
    // Each call reads every provider again and overwrites all five fields, so injecting twice
    // replaces the earlier values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
  }

  public static void injectMCompanyParameterUtils(JSNativeMethods instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Static so it can be called without an injector instance; it is a plain assignment that
    // stores whatever value is passed, null included.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectGson(JSNativeMethods instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPrefManager(JSNativeMethods instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectPermissionManager(JSNativeMethods instance,
      MyPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectMFaceDiscernHelper(JSNativeMethods instance,
      FaceDiscernHelper mFaceDiscernHelper) {
    instance.mFaceDiscernHelper = mFaceDiscernHelper;
  }
}
