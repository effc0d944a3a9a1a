/*
 * Dagger factory for BuildingAroundMatingAdapter. create returns a single shared factory instance,
 * while get, provideInstance and newBuildingAroundMatingAdapter each create a new adapter through
 * its empty injectable constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BuildingAroundMatingAdapter_Factory implements Factory<BuildingAroundMatingAdapter> {
  private static final BuildingAroundMatingAdapter_Factory INSTANCE = new BuildingAroundMatingAdapter_Factory();

  @Override
  public BuildingAroundMatingAdapter get() {
    return provideInstance();
  }

  public static BuildingAroundMatingAdapter provideInstance() {
    return new BuildingAroundMatingAdapter();
  }

  public static BuildingAroundMatingAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingAroundMatingAdapter newBuildingAroundMatingAdapter() {
    return new BuildingAroundMatingAdapter();
  }
}
