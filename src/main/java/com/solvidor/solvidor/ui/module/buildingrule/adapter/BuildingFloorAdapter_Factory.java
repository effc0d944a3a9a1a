/*
 * Supplies BuildingFloorAdapter through Dagger's Factory interface. create returns one shared
 * factory object, while get, provideInstance and newBuildingFloorAdapter each construct a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildingFloorAdapter_Factory implements Factory<BuildingFloorAdapter> {
  private static final BuildingFloorAdapter_Factory INSTANCE = new BuildingFloorAdapter_Factory();

  @Override
  public BuildingFloorAdapter get() {
    return provideInstance();
  }

  public static BuildingFloorAdapter provideInstance() {
    return new BuildingFloorAdapter();
  }

  public static BuildingFloorAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingFloorAdapter newBuildingFloorAdapter() {
    return new BuildingFloorAdapter();
  }
}
