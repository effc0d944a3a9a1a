/*
 * Builds MaterialChoosePresenter instances for Dagger. It holds one Provider for each injected
 * dependency. Each get call creates a new presenter with the no-argument constructor and then sets
 * all six fields through the members injector's static setters, asking each Provider for a fresh
 * value. create builds the factory from the same six providers, and newMaterialChoosePresenter
 * returns a presenter with no fields set.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialChoosePresenter_Factory implements Factory<MaterialChoosePresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  public MaterialChoosePresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so presenters from the factory and from the static method are
   * set up the same way.
   */
  @Override
  public MaterialChoosePresenter get() {
    return provideInstance(mHouseRepositoryProvider, mImageManagerProvider, mFileManagerProvider,
        mFildownloadUtilsProvider, mGsonProvider, newHouseRepositoryProvider);
  }

  public static MaterialChoosePresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    // The dependencies are assigned after construction because the presenter declares them as
    // package-visible @Inject fields, not as constructor parameters.
    MaterialChoosePresenter instance = new MaterialChoosePresenter();
    MaterialChoosePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    MaterialChoosePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    MaterialChoosePresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    MaterialChoosePresenter_MembersInjector.injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    MaterialChoosePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialChoosePresenter_MembersInjector.injectNewHouseRepository(instance, newHouseRepositoryProvider.get());
    return instance;
  }

  public static MaterialChoosePresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    return new MaterialChoosePresenter_Factory(mHouseRepositoryProvider, mImageManagerProvider, mFileManagerProvider, mFildownloadUtilsProvider, mGsonProvider, newHouseRepositoryProvider);
  }

  /**
   * Returns a bare presenter; its fields must be injected before the ON_CREATE handler runs, or
   * the repositories, managers and Gson stay null.
   */
  public static MaterialChoosePresenter newMaterialChoosePresenter() {
    return new MaterialChoosePresenter();
  }
}
