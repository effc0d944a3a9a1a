/*
 * Dagger factory that builds VideoEditPresenter. Five dependencies go through its constructor.
 * CompanyParameterUtils is then set as a field through VideoEditPresenter_MembersInjector. get()
 * resolves all six providers afresh on every call. newVideoEditPresenter constructs without that
 * field step.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.utils.AudioRecordHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEditPresenter_Factory implements Factory<VideoEditPresenter> {
  /**
   * One provider per dependency; the first five feed the constructor and the last feeds field
   * injection.
   */
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<AudioRecordHelper> audioRecordHelperProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public VideoEditPresenter_Factory(
      Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AudioRecordHelper> audioRecordHelperProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.audioRecordHelperProvider = audioRecordHelperProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public VideoEditPresenter get() {
    // Builds a new presenter on each call; sharing depends on the bindings behind the providers.
    return provideInstance(
        fileManagerProvider,
        imageManagerProvider,
        audioRecordHelperProvider,
        lookVideoRepositoryProvider,
        gsonProvider,
        mCompanyParameterUtilsProvider);
  }

  public static VideoEditPresenter provideInstance(
      Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AudioRecordHelper> audioRecordHelperProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The argument order must match VideoEditPresenter's constructor parameters. Swapping two
    // providers of different types would not compile, but the order still has to stay aligned.
    VideoEditPresenter instance =
        new VideoEditPresenter(
            fileManagerProvider.get(),
            imageManagerProvider.get(),
            audioRecordHelperProvider.get(),
            lookVideoRepositoryProvider.get(),
            gsonProvider.get());
    // This field is set only after construction, so the constructor cannot use
    // mCompanyParameterUtils.
    VideoEditPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static VideoEditPresenter_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AudioRecordHelper> audioRecordHelperProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoEditPresenter_Factory(
        fileManagerProvider,
        imageManagerProvider,
        audioRecordHelperProvider,
        lookVideoRepositoryProvider,
        gsonProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * The result has mCompanyParameterUtils unset; the caller must inject it before any code that
   * reads the field.
   */
  public static VideoEditPresenter newVideoEditPresenter(FileManager fileManager,
      ImageManager imageManager, AudioRecordHelper audioRecordHelper,
      LookVideoRepository lookVideoRepository, Gson gson) {
    return new VideoEditPresenter(fileManager, imageManager, audioRecordHelper, lookVideoRepository, gson);
  }
}
