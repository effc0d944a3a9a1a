/*
 * Builds UniAppPackageUtils objects for Dagger: each get() creates a new object through its
 * package-visible constructor. It then fills commonRepository, mFileManager and mPrefManager from
 * the three stored providers, using the UniAppPackageUtils_MembersInjector setters. The version
 * map and unpacked list in UniAppPackageUtils are static, so separate objects made here still
 * share them.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniAppPackageUtils_Factory implements Factory<UniAppPackageUtils> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public UniAppPackageUtils_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public UniAppPackageUtils get() {
    // Each call builds a new object; this factory keeps none.
    return provideInstance(commonRepositoryProvider, mFileManagerProvider, mPrefManagerProvider);
  }

  public static UniAppPackageUtils provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider) {
    UniAppPackageUtils instance = new UniAppPackageUtils();
    UniAppPackageUtils_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    UniAppPackageUtils_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    UniAppPackageUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  public static UniAppPackageUtils_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider) {
    return new UniAppPackageUtils_Factory(commonRepositoryProvider, mFileManagerProvider, mPrefManagerProvider);
  }

  /**
   * Returns an object without injection, so its three dependency fields stay null until a members
   * injector sets them.
   */
  public static UniAppPackageUtils newUniAppPackageUtils() {
    return new UniAppPackageUtils();
  }
}
