/*
 * Supplies BuildingHouseUnitAdapter instances to Dagger through its Factory interface. get,
 * provideInstance and newBuildingHouseUnitAdapter each build a fresh adapter with the no-argument
 * constructor, while create hands out the single shared factory.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildingHouseUnitAdapter_Factory implements Factory<BuildingHouseUnitAdapter> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final BuildingHouseUnitAdapter_Factory INSTANCE = new BuildingHouseUnitAdapter_Factory();

  @Override
  public BuildingHouseUnitAdapter get() {
    return provideInstance();
  }

  public static BuildingHouseUnitAdapter provideInstance() {
    return new BuildingHouseUnitAdapter();
  }

  public static BuildingHouseUnitAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingHouseUnitAdapter newBuildingHouseUnitAdapter() {
    return new BuildingHouseUnitAdapter();
  }
}
