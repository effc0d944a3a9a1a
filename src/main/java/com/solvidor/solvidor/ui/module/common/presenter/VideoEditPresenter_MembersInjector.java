/*
 * Sets VideoEditPresenter's only field-injected dependency, CompanyParameterUtils, on an existing
 * instance. The factory calls the static setter directly after constructor injection.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoEditPresenter_MembersInjector implements MembersInjector<VideoEditPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VideoEditPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<VideoEditPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoEditPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(VideoEditPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the presenter's package.
   */
  public static void injectMCompanyParameterUtils(VideoEditPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
