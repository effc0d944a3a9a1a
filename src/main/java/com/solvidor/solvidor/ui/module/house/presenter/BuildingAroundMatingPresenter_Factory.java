/*
 * Supplies BuildingAroundMatingPresenter for injection. The presenter has no dependencies, so
 * create always returns one shared factory instance, while get, provideInstance and
 * newBuildingAroundMatingPresenter each construct a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildingAroundMatingPresenter_Factory implements Factory<BuildingAroundMatingPresenter> {
  private static final BuildingAroundMatingPresenter_Factory INSTANCE = new BuildingAroundMatingPresenter_Factory();

  @Override
  public BuildingAroundMatingPresenter get() {
    return provideInstance();
  }

  public static BuildingAroundMatingPresenter provideInstance() {
    return new BuildingAroundMatingPresenter();
  }

  public static BuildingAroundMatingPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildingAroundMatingPresenter newBuildingAroundMatingPresenter() {
    return new BuildingAroundMatingPresenter();
  }
}
