/*
 * Supplies BuildPhotoDetailPresenter through Dagger's Factory interface from a Provider of
 * CommonRepository. The provider is kept, and each get or provideInstance call asks it for a
 * repository and builds a new presenter. create wraps a given provider in a new factory each time,
 * and newBuildPhotoDetailPresenter takes a repository directly.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildPhotoDetailPresenter_Factory implements Factory<BuildPhotoDetailPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public BuildPhotoDetailPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public BuildPhotoDetailPresenter get() {
    return provideInstance(commonRepositoryProvider);
  }

  public static BuildPhotoDetailPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new BuildPhotoDetailPresenter(commonRepositoryProvider.get());
  }

  public static BuildPhotoDetailPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new BuildPhotoDetailPresenter_Factory(commonRepositoryProvider);
  }

  public static BuildPhotoDetailPresenter newBuildPhotoDetailPresenter(
      CommonRepository commonRepository) {
    return new BuildPhotoDetailPresenter(commonRepository);
  }
}
