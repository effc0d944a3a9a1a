/*
 * Builds NewPanoramaRepository for Dagger by taking a PanoramaDao and a FileManager from their
 * providers and passing both to the package-private constructor. The class has no injected fields,
 * so construction is the whole job. get() asks the providers on every call, create() wraps
 * providers into a factory, and newNewPanoramaRepository() builds from values the caller already
 * holds.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.dao.PanoramaDao;
import com.solvidor.solvidor.data.manager.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPanoramaRepository_Factory implements Factory<NewPanoramaRepository> {
  private final Provider<PanoramaDao> panoramaDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  public NewPanoramaRepository_Factory(Provider<PanoramaDao> panoramaDaoProvider,
      Provider<FileManager> fileManagerProvider) {
    this.panoramaDaoProvider = panoramaDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public NewPanoramaRepository get() {
    return provideInstance(panoramaDaoProvider, fileManagerProvider);
  }

  public static NewPanoramaRepository provideInstance(
      Provider<PanoramaDao> panoramaDaoProvider, Provider<FileManager> fileManagerProvider) {
    // Arguments are passed in the constructor's parameter order: DAO first, then file manager.
    return new NewPanoramaRepository(panoramaDaoProvider.get(), fileManagerProvider.get());
  }

  public static NewPanoramaRepository_Factory create(
      Provider<PanoramaDao> panoramaDaoProvider, Provider<FileManager> fileManagerProvider) {
    return new NewPanoramaRepository_Factory(panoramaDaoProvider, fileManagerProvider);
  }

  public static NewPanoramaRepository newNewPanoramaRepository(PanoramaDao panoramaDao,
      FileManager fileManager) {
    return new NewPanoramaRepository(panoramaDao, fileManager);
  }
}
