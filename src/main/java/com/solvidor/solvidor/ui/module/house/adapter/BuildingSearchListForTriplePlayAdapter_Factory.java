/*
 * Dagger factory for BuildingSearchListForTriplePlayAdapter. create returns a single shared
 * factory that holds no state. get, provideInstance and newBuildingSearchListForTriplePlayAdapter
 * each build a new adapter with its no-argument constructor, so no adapter is cached here.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BuildingSearchListForTriplePlayAdapter_Factory implements Factory<BuildingSearchListForTriplePlayAdapter> {
  private static final BuildingSearchListForTriplePlayAdapter_Factory INSTANCE = new BuildingSearchListForTriplePlayAdapter_Factory();

  @Override
  public BuildingSearchListForTriplePlayAdapter get() {
    return provideInstance();
  }

  public static BuildingSearchListForTriplePlayAdapter provideInstance() {
    return new BuildingSearchListForTriplePlayAdapter();
  }

  public static BuildingSearchListForTriplePlayAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingSearchListForTriplePlayAdapter newBuildingSearchListForTriplePlayAdapter(
      ) {
    return new BuildingSearchListForTriplePlayAdapter();
  }
}
