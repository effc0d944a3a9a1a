/*
 * Dagger factory for BuildingPhotoTypesAdapter. create returns one shared factory that holds no
 * state, while get, provideInstance and newBuildingPhotoTypesAdapter each build a new adapter
 * through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BuildingPhotoTypesAdapter_Factory implements Factory<BuildingPhotoTypesAdapter> {
  private static final BuildingPhotoTypesAdapter_Factory INSTANCE = new BuildingPhotoTypesAdapter_Factory();

  @Override
  public BuildingPhotoTypesAdapter get() {
    return provideInstance();
  }

  public static BuildingPhotoTypesAdapter provideInstance() {
    return new BuildingPhotoTypesAdapter();
  }

  public static BuildingPhotoTypesAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingPhotoTypesAdapter newBuildingPhotoTypesAdapter() {
    return new BuildingPhotoTypesAdapter();
  }
}
