/*
 * Dagger members injector that sets the fileManager field of an already-built
 * NewPanoramaAlbumAdapter, either from a stored provider or from a value passed in directly.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.manager.FileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPanoramaAlbumAdapter_MembersInjector implements MembersInjector<NewPanoramaAlbumAdapter> {
  private final Provider<FileManager> fileManagerProvider;

  public NewPanoramaAlbumAdapter_MembersInjector(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<NewPanoramaAlbumAdapter> create(
      Provider<FileManager> fileManagerProvider) {
    return new NewPanoramaAlbumAdapter_MembersInjector(fileManagerProvider);
  }

  @Override
  public void injectMembers(NewPanoramaAlbumAdapter instance) {
    // Asks the provider for a FileManager on every injection.
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectFileManager(NewPanoramaAlbumAdapter instance,
      FileManager fileManager) {
    // Writes the package-private field directly, which works only because this class lives in the
    // adapter's package.
    instance.fileManager = fileManager;
  }
}
