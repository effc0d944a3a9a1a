/*
 * Supplies BuildDetailAlbumPresenter through Dagger's Factory interface. The presenter needs no
 * dependencies, so every create call returns one shared factory, while get, provideInstance and
 * newBuildDetailAlbumPresenter each build a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildDetailAlbumPresenter_Factory implements Factory<BuildDetailAlbumPresenter> {
  private static final BuildDetailAlbumPresenter_Factory INSTANCE = new BuildDetailAlbumPresenter_Factory();

  @Override
  public BuildDetailAlbumPresenter get() {
    return provideInstance();
  }

  public static BuildDetailAlbumPresenter provideInstance() {
    return new BuildDetailAlbumPresenter();
  }

  public static BuildDetailAlbumPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildDetailAlbumPresenter newBuildDetailAlbumPresenter() {
    return new BuildDetailAlbumPresenter();
  }
}
