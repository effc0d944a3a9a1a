/*
 * Builds PermissionUtils objects for Dagger. The factory holds three providers, and each get()
 * makes a new PermissionUtils with its no-argument constructor, then fills its three dependency
 * fields through the static setters of PermissionUtils_MembersInjector. create only wraps the
 * providers, while newPermissionUtils skips the field setup entirely.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  /**
   * One provider per injected field, and each get() asks every provider for a value. Whether the
   * three dependencies are shared or new depends on how those providers are bound.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public PermissionUtils_Factory(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public PermissionUtils get() {
    return provideInstance(
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mFileManagerProvider);
  }

  public static PermissionUtils provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    // The fields are assigned right after construction and before the instance is returned, so
    // get() hands back an object whose three fields are already set.
    PermissionUtils instance = new PermissionUtils();
    PermissionUtils_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    PermissionUtils_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    PermissionUtils_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  public static PermissionUtils_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new PermissionUtils_Factory(
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mFileManagerProvider);
  }

  /**
   * The three fields stay unassigned unless the caller sets them, for example through the
   * injector's static methods.
   */
  public static PermissionUtils newPermissionUtils() {
    return new PermissionUtils();
  }
}
