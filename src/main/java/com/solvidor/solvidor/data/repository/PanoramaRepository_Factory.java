/*
 * Supplies PanoramaRepository instances for Dagger by passing a PanoramaDao and a FileManager from
 * their providers to the constructor. Unlike the organization factory, it has no field-injection
 * step, so the static newPanoramaRepository also yields a fully set up object. get() and
 * provideInstance resolve both providers on each call.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.dao.PanoramaDao;
import com.solvidor.solvidor.data.manager.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanoramaRepository_Factory implements Factory<PanoramaRepository> {
  private final Provider<PanoramaDao> panoramaDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  public PanoramaRepository_Factory(
      Provider<PanoramaDao> panoramaDaoProvider, Provider<FileManager> fileManagerProvider) {
    this.panoramaDaoProvider = panoramaDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PanoramaRepository get() {
    return provideInstance(panoramaDaoProvider, fileManagerProvider);
  }

  public static PanoramaRepository provideInstance(
      Provider<PanoramaDao> panoramaDaoProvider, Provider<FileManager> fileManagerProvider) {
    // Arguments are resolved left to right, the DAO before the FileManager, matching the
    // constructor's parameter order.
    return new PanoramaRepository(panoramaDaoProvider.get(), fileManagerProvider.get());
  }

  public static PanoramaRepository_Factory create(
      Provider<PanoramaDao> panoramaDaoProvider, Provider<FileManager> fileManagerProvider) {
    return new PanoramaRepository_Factory(panoramaDaoProvider, fileManagerProvider);
  }

  public static PanoramaRepository newPanoramaRepository(
      PanoramaDao panoramaDao, FileManager fileManager) {
    return new PanoramaRepository(panoramaDao, fileManager);
  }
}
