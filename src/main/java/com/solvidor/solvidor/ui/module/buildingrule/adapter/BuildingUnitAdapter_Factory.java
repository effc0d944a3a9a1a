/*
 * Supplies BuildingUnitAdapter instances to Dagger through its Factory interface. create returns
 * one shared factory, and the three build methods each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildingUnitAdapter_Factory implements Factory<BuildingUnitAdapter> {
  private static final BuildingUnitAdapter_Factory INSTANCE = new BuildingUnitAdapter_Factory();

  @Override
  public BuildingUnitAdapter get() {
    return provideInstance();
  }

  public static BuildingUnitAdapter provideInstance() {
    return new BuildingUnitAdapter();
  }

  public static BuildingUnitAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingUnitAdapter newBuildingUnitAdapter() {
    return new BuildingUnitAdapter();
  }
}
