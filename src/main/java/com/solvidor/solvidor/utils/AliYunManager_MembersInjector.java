/*
 * Sets AliYunManager's two injected fields, either from providers in injectMembers or from values
 * passed to the static inject methods. The static methods let the factory inject without creating
 * an injector object. They write the fields directly, which requires the fields to be non-private
 * and visible within this package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliYunManager_MembersInjector implements MembersInjector<AliYunManager> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public AliYunManager_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  public static MembersInjector<AliYunManager> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new AliYunManager_MembersInjector(mCompanyParameterUtilsProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(AliYunManager instance) {
    // Each call fetches values from the providers again, so injecting the same instance twice can
    // replace its dependencies.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  public static void injectMCompanyParameterUtils(AliYunManager instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMFileManager(AliYunManager instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
