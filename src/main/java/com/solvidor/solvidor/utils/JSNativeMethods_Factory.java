/*
 * Builds JSNativeMethods objects from six providers. The Fragment provider feeds the constructor,
 * and the other five feed fields written through the static inject methods of
 * JSNativeMethods_MembersInjector. get hands the stored providers to provideInstance, so every
 * call asks each provider for a value and returns a new, separate JSNativeMethods. create builds
 * the factory itself, and newJSNativeMethods builds an object from a fragment alone, with no field
 * injection.
 */
package com.solvidor.solvidor.utils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JSNativeMethods_Factory implements Factory<JSNativeMethods> {
  /**
   * Supplies the Fragment passed to the JSNativeMethods constructor; the other five providers are
   * used only for field injection.
   */
  private final Provider<Fragment> mFragmentProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MyPermissionManager> permissionManagerProvider;

  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  public JSNativeMethods_Factory(Provider<Fragment> mFragmentProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> permissionManagerProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
  }

  @Override
  public JSNativeMethods get() {
    // Delegates to the static provideInstance, so objects built through this factory are wired
    // exactly like those built through the static path.
    return provideInstance(mFragmentProvider, mCompanyParameterUtilsProvider, gsonProvider, prefManagerProvider, permissionManagerProvider, mFaceDiscernHelperProvider);
  }

  public static JSNativeMethods provideInstance(Provider<Fragment> mFragmentProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> permissionManagerProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider) {
    // The object must exist before any field can be injected, so construction with the fragment
    // comes first; the five inject calls then run in a fixed order, each taking one value from its
    // provider.
    JSNativeMethods instance = new JSNativeMethods(mFragmentProvider.get());
    JSNativeMethods_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    JSNativeMethods_MembersInjector.injectGson(instance, gsonProvider.get());
    JSNativeMethods_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    JSNativeMethods_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    JSNativeMethods_MembersInjector.injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    return instance;
  }

  public static JSNativeMethods_Factory create(Provider<Fragment> mFragmentProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> permissionManagerProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider) {
    return new JSNativeMethods_Factory(mFragmentProvider, mCompanyParameterUtilsProvider, gsonProvider, prefManagerProvider, permissionManagerProvider, mFaceDiscernHelperProvider);
  }

  /**
   * Builds an object from the given fragment only; none of the five injected fields is set here,
   * so callers that need them must inject them separately, for example with
   * JSNativeMethods_MembersInjector.injectMembers.
   */
  public static JSNativeMethods newJSNativeMethods(Fragment fragment) {
    return new JSNativeMethods(fragment);
  }
}
