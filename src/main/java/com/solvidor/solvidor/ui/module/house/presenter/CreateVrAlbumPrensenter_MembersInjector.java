/*
 * Writes the three dependencies of CreateVrAlbumPrensenter into its package-private fields.
 * injectMembers takes one value from each provider and assigns it, while the static inject methods
 * each do a single assignment and are also called by the factory. It must sit in the presenter's
 * package because those fields have default access.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVrAlbumPrensenter_MembersInjector implements MembersInjector<CreateVrAlbumPrensenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  public CreateVrAlbumPrensenter_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
  }

  public static MembersInjector<CreateVrAlbumPrensenter> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider) {
    return new CreateVrAlbumPrensenter_MembersInjector(commonRepositoryProvider, fileManagerProvider, panoramaRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same instance twice replaces its
   * existing dependencies with whatever the providers return then.
   */
  @Override
  public void injectMembers(CreateVrAlbumPrensenter instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectPanoramaRepository(instance, panoramaRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectCommonRepository(CreateVrAlbumPrensenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectFileManager(CreateVrAlbumPrensenter instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectPanoramaRepository(CreateVrAlbumPrensenter instance,
      PanoramaRepository panoramaRepository) {
    instance.panoramaRepository = panoramaRepository;
  }
}
