/*
 * Creates DownloadRepository objects for Dagger from two providers. The DownloadService goes into
 * the constructor, and the ImageManager is then written into the mImageManager field through
 * DownloadRepository_MembersInjector. Because that field is set only after construction, the
 * constructor cannot rely on mImageManager.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.downloadfile.DownloadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public DownloadRepository_Factory(
      Provider<DownloadService> downloadServiceProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public DownloadRepository get() {
    return provideInstance(downloadServiceProvider, mImageManagerProvider);
  }

  public static DownloadRepository provideInstance(
      Provider<DownloadService> downloadServiceProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Each get() call takes values from both providers and builds a new repository; whether those
    // values are shared depends on how the providers are scoped.
    DownloadRepository instance = new DownloadRepository(downloadServiceProvider.get());
    DownloadRepository_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static DownloadRepository_Factory create(
      Provider<DownloadService> downloadServiceProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new DownloadRepository_Factory(downloadServiceProvider, mImageManagerProvider);
  }

  /**
   * Builds a repository from the constructor argument only, leaving mImageManager for the caller
   * to inject.
   */
  public static DownloadRepository newDownloadRepository(DownloadService downloadService) {
    return new DownloadRepository(downloadService);
  }
}
