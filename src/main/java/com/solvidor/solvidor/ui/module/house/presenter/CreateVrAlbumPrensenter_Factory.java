/*
 * Creates CreateVrAlbumPrensenter instances for Dagger. get() builds a new presenter on every call
 * and fills its three injected fields from the providers through
 * CreateVrAlbumPrensenter_MembersInjector. create wraps the providers in a factory, while
 * newCreateVrAlbumPrensenter returns a bare instance with no fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVrAlbumPrensenter_Factory implements Factory<CreateVrAlbumPrensenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  public CreateVrAlbumPrensenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
  }

  /**
   * There is no caching: each call constructs a separate presenter and calls every provider once.
   */
  @Override
  public CreateVrAlbumPrensenter get() {
    return provideInstance(commonRepositoryProvider, fileManagerProvider, panoramaRepositoryProvider);
  }

  public static CreateVrAlbumPrensenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider) {
    // The fields are filled after construction, one provider at a time in a fixed order, so the
    // empty constructor cannot rely on them.
    CreateVrAlbumPrensenter instance = new CreateVrAlbumPrensenter();
    CreateVrAlbumPrensenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    CreateVrAlbumPrensenter_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    CreateVrAlbumPrensenter_MembersInjector.injectPanoramaRepository(instance, panoramaRepositoryProvider.get());
    return instance;
  }

  public static CreateVrAlbumPrensenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider) {
    return new CreateVrAlbumPrensenter_Factory(commonRepositoryProvider, fileManagerProvider, panoramaRepositoryProvider);
  }

  /**
   * The result has no repositories or file manager. They must be injected before initDicValue or
   * deleteVr is called, since both use the injected fields.
   */
  public static CreateVrAlbumPrensenter newCreateVrAlbumPrensenter() {
    return new CreateVrAlbumPrensenter();
  }
}
