/*
 * Dagger factory for BuildingAlbumAdapter. create hands back one shared factory instance, while
 * get, provideInstance and newBuildingAlbumAdapter each construct a new adapter with its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BuildingAlbumAdapter_Factory implements Factory<BuildingAlbumAdapter> {
  private static final BuildingAlbumAdapter_Factory INSTANCE = new BuildingAlbumAdapter_Factory();

  @Override
  public BuildingAlbumAdapter get() {
    return provideInstance();
  }

  public static BuildingAlbumAdapter provideInstance() {
    return new BuildingAlbumAdapter();
  }

  public static BuildingAlbumAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingAlbumAdapter newBuildingAlbumAdapter() {
    return new BuildingAlbumAdapter();
  }
}
