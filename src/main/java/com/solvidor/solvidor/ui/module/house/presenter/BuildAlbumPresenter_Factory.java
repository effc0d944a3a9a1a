/*
 * Dagger factory for BuildAlbumPresenter. The presenter has no dependencies, so create always
 * returns one shared factory, while get, provideInstance and newBuildAlbumPresenter each build a
 * new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildAlbumPresenter_Factory implements Factory<BuildAlbumPresenter> {
  /**
   * The factory holds no state, so one instance serves every create call.
   */
  private static final BuildAlbumPresenter_Factory INSTANCE = new BuildAlbumPresenter_Factory();

  @Override
  public BuildAlbumPresenter get() {
    return provideInstance();
  }

  public static BuildAlbumPresenter provideInstance() {
    return new BuildAlbumPresenter();
  }

  public static BuildAlbumPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildAlbumPresenter newBuildAlbumPresenter() {
    return new BuildAlbumPresenter();
  }
}
