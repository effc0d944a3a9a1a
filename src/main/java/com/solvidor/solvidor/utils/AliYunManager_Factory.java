/*
 * Dagger factory for AliYunManager. get and provideInstance build a new instance each time with
 * the no-argument constructor, then set its two fields through the members injector.
 * newAliYunManager skips injection, so both fields of the instance it returns stay null.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliYunManager_Factory implements Factory<AliYunManager> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public AliYunManager_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public AliYunManager get() {
    return provideInstance(mCompanyParameterUtilsProvider, mFileManagerProvider);
  }

  /**
   * Injection order is fixed: CompanyParameterUtils first, then FileManager. Each provider's get
   * is called once per instance built.
   */
  public static AliYunManager provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    AliYunManager instance = new AliYunManager();
    AliYunManager_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AliYunManager_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  public static AliYunManager_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new AliYunManager_Factory(mCompanyParameterUtilsProvider, mFileManagerProvider);
  }

  public static AliYunManager newAliYunManager() {
    return new AliYunManager();
  }
}
