/*
 * Dagger factory for BuildingSearchListAdapter. create hands out one shared factory that holds no
 * state, while get, provideInstance and newBuildingSearchListAdapter each build a new adapter
 * through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BuildingSearchListAdapter_Factory implements Factory<BuildingSearchListAdapter> {
  private static final BuildingSearchListAdapter_Factory INSTANCE = new BuildingSearchListAdapter_Factory();

  @Override
  public BuildingSearchListAdapter get() {
    return provideInstance();
  }

  public static BuildingSearchListAdapter provideInstance() {
    return new BuildingSearchListAdapter();
  }

  public static BuildingSearchListAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingSearchListAdapter newBuildingSearchListAdapter() {
    return new BuildingSearchListAdapter();
  }
}
