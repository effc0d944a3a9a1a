/*
 * Supplies BuildingLocationPresenter instances. create() always returns the same shared factory,
 * while get() and both static builders create a new presenter on each call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildingLocationPresenter_Factory implements Factory<BuildingLocationPresenter> {
  private static final BuildingLocationPresenter_Factory INSTANCE = new BuildingLocationPresenter_Factory();

  @Override
  public BuildingLocationPresenter get() {
    return provideInstance();
  }

  public static BuildingLocationPresenter provideInstance() {
    return new BuildingLocationPresenter();
  }

  public static BuildingLocationPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildingLocationPresenter newBuildingLocationPresenter() {
    return new BuildingLocationPresenter();
  }
}
