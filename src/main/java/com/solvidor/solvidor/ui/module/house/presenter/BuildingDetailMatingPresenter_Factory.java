/*
 * Supplies BuildingDetailMatingPresenter for injection. create always returns one shared factory,
 * while get, provideInstance and newBuildingDetailMatingPresenter each build a new presenter,
 * since the presenter needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildingDetailMatingPresenter_Factory implements Factory<BuildingDetailMatingPresenter> {
  private static final BuildingDetailMatingPresenter_Factory INSTANCE = new BuildingDetailMatingPresenter_Factory();

  @Override
  public BuildingDetailMatingPresenter get() {
    return provideInstance();
  }

  public static BuildingDetailMatingPresenter provideInstance() {
    return new BuildingDetailMatingPresenter();
  }

  public static BuildingDetailMatingPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildingDetailMatingPresenter newBuildingDetailMatingPresenter() {
    return new BuildingDetailMatingPresenter();
  }
}
