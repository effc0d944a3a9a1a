/*
 * Sets three dependencies on an already created UniAppPackageUtils through Dagger's
 * MembersInjector. The constructor or create stores one Provider per dependency. injectMembers
 * asks each Provider for a value and hands it to the matching static inject method, which writes
 * the field directly. Those static methods can also be called alone to set one field. They need
 * the target fields to be visible from this package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniAppPackageUtils_MembersInjector implements MembersInjector<UniAppPackageUtils> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public UniAppPackageUtils_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<UniAppPackageUtils> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider) {
    return new UniAppPackageUtils_MembersInjector(commonRepositoryProvider, mFileManagerProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(UniAppPackageUtils instance) {
    // Every injectMembers call asks each Provider again, in this fixed order, so the instance gets
    // whatever each Provider returns at that moment.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectCommonRepository(UniAppPackageUtils instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMFileManager(UniAppPackageUtils instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMPrefManager(UniAppPackageUtils instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
