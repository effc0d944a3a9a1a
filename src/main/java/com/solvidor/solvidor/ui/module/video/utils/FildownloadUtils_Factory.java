/*
 * Builds FildownloadUtils instances for Dagger. The no-argument constructor runs first, and then
 * the three fields are filled from their providers through FildownloadUtils_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.video.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FildownloadUtils_Factory implements Factory<FildownloadUtils> {
  /**
   * Providers are kept rather than values, so each get call asks them again.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public FildownloadUtils_Factory(
      Provider<FileManager> mFileManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Builds a new, fully injected instance on every call.
   */
  @Override
  public FildownloadUtils get() {
    return provideInstance(
        mFileManagerProvider, mImageManagerProvider, mCompanyParameterUtilsProvider);
  }

  public static FildownloadUtils provideInstance(
      Provider<FileManager> mFileManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Injection happens after construction, which is why the constructor cannot use the fields.
    FildownloadUtils instance = new FildownloadUtils();
    FildownloadUtils_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    FildownloadUtils_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    FildownloadUtils_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static FildownloadUtils_Factory create(
      Provider<FileManager> mFileManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new FildownloadUtils_Factory(
        mFileManagerProvider, mImageManagerProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Only constructs the object; its injected fields stay null until something injects them.
   */
  public static FildownloadUtils newFildownloadUtils() {
    return new FildownloadUtils();
  }
}
