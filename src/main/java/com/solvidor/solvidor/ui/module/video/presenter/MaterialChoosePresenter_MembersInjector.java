/*
 * Fills the six @Inject fields of an existing MaterialChoosePresenter. injectMembers asks each
 * Provider for a value and assigns it through the static inject methods, which write the
 * presenter's package-visible fields directly and so require this class to share its package.
 * MaterialChoosePresenter_Factory.provideInstance uses the same static setters, so both routes
 * assign the fields in the same order.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialChoosePresenter_MembersInjector implements MembersInjector<MaterialChoosePresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  public MaterialChoosePresenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider,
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

  public static MembersInjector<MaterialChoosePresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider) {
    return new MaterialChoosePresenter_MembersInjector(mHouseRepositoryProvider, mImageManagerProvider, mFileManagerProvider, mFildownloadUtilsProvider, mGsonProvider, newHouseRepositoryProvider);
  }

  /**
   * Must run before the presenter's ON_CREATE handler, since intail and the loaders it calls read
   * these fields.
   */
  @Override
  public void injectMembers(MaterialChoosePresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectNewHouseRepository(instance, newHouseRepositoryProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so passing null leaves that field
   * null.
   */
  public static void injectMHouseRepository(MaterialChoosePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMImageManager(MaterialChoosePresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMFileManager(MaterialChoosePresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMFildownloadUtils(MaterialChoosePresenter instance,
      FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  public static void injectMGson(MaterialChoosePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectNewHouseRepository(MaterialChoosePresenter instance,
      NewHouseRepository newHouseRepository) {
    instance.newHouseRepository = newHouseRepository;
  }
}
