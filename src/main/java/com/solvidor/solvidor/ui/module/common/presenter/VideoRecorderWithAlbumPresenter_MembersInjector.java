/*
 * Assigns the CompanyParameterUtils field of VideoRecorderWithAlbumPresenter, either from its
 * stored provider in injectMembers or from a value passed to the static method.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRecorderWithAlbumPresenter_MembersInjector implements MembersInjector<VideoRecorderWithAlbumPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VideoRecorderWithAlbumPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<VideoRecorderWithAlbumPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoRecorderWithAlbumPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  /**
   * Resolves the provider afresh for each instance and overwrites the field.
   */
  @Override
  public void injectMembers(VideoRecorderWithAlbumPresenter instance) {
    instance.mCompanyParameterUtils = mCompanyParameterUtilsProvider.get();
  }

  public static void injectMCompanyParameterUtils(
      VideoRecorderWithAlbumPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
