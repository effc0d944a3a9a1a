/*
 * Sets the two field-injected dependencies, CompanyParameterUtils and ImageManager, on
 * VideoRecorderWithAlbumPresenter2 instances. injectMembers pulls fresh values from the stored
 * providers, while the static inject methods assign values passed in directly. The presenter
 * factory uses the static methods right after constructing.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRecorderWithAlbumPresenter2_MembersInjector implements MembersInjector<VideoRecorderWithAlbumPresenter2> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public VideoRecorderWithAlbumPresenter2_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<VideoRecorderWithAlbumPresenter2> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new VideoRecorderWithAlbumPresenter2_MembersInjector(
        mCompanyParameterUtilsProvider, mImageManagerProvider);
  }

  /**
   * Calls each provider once per instance and writes the package-private fields directly,
   * overwriting any earlier values.
   */
  @Override
  public void injectMembers(VideoRecorderWithAlbumPresenter2 instance) {
    instance.mCompanyParameterUtils = mCompanyParameterUtilsProvider.get();
    instance.mImageManager = mImageManagerProvider.get();
  }

  /**
   * Assigns the given value as is, null included.
   */
  public static void injectMCompanyParameterUtils(
      VideoRecorderWithAlbumPresenter2 instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMImageManager(
      VideoRecorderWithAlbumPresenter2 instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
