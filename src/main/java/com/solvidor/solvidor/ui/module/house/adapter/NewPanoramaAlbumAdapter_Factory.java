/*
 * Dagger factory that builds NewPanoramaAlbumAdapter with its no-argument constructor and then
 * sets its fileManager field from the provider. Each get yields a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.manager.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPanoramaAlbumAdapter_Factory implements Factory<NewPanoramaAlbumAdapter> {
  private final Provider<FileManager> fileManagerProvider;

  public NewPanoramaAlbumAdapter_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public NewPanoramaAlbumAdapter get() {
    // Reads the FileManager provider once per adapter created.
    return provideInstance(fileManagerProvider);
  }

  public static NewPanoramaAlbumAdapter provideInstance(Provider<FileManager> fileManagerProvider) {
    NewPanoramaAlbumAdapter instance = new NewPanoramaAlbumAdapter();
    // The constructor takes no dependencies, so fileManager can only be set after construction
    // through the members injector.
    NewPanoramaAlbumAdapter_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    return instance;
  }

  public static NewPanoramaAlbumAdapter_Factory create(Provider<FileManager> fileManagerProvider) {
    // Returns a new factory per call, because each factory holds its own provider.
    return new NewPanoramaAlbumAdapter_Factory(fileManagerProvider);
  }

  public static NewPanoramaAlbumAdapter newNewPanoramaAlbumAdapter() {
    // Returns an adapter whose fileManager is still unset; a caller using this must inject it
    // separately.
    return new NewPanoramaAlbumAdapter();
  }
}
