/*
 * Supplies BuildingHouseAdapter through Dagger's Factory interface. create returns one shared
 * factory object, while get, provideInstance and newBuildingHouseAdapter each construct a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildingHouseAdapter_Factory implements Factory<BuildingHouseAdapter> {
  private static final BuildingHouseAdapter_Factory INSTANCE = new BuildingHouseAdapter_Factory();

  @Override
  public BuildingHouseAdapter get() {
    return provideInstance();
  }

  public static BuildingHouseAdapter provideInstance() {
    return new BuildingHouseAdapter();
  }

  public static BuildingHouseAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingHouseAdapter newBuildingHouseAdapter() {
    return new BuildingHouseAdapter();
  }
}
