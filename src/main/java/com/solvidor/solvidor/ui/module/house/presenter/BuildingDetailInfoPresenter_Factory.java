/*
 * Supplies BuildingDetailInfoPresenter for injection. create always returns one shared factory,
 * while get, provideInstance and newBuildingDetailInfoPresenter each build a new presenter, since
 * the presenter needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildingDetailInfoPresenter_Factory implements Factory<BuildingDetailInfoPresenter> {
  private static final BuildingDetailInfoPresenter_Factory INSTANCE = new BuildingDetailInfoPresenter_Factory();

  @Override
  public BuildingDetailInfoPresenter get() {
    return provideInstance();
  }

  public static BuildingDetailInfoPresenter provideInstance() {
    return new BuildingDetailInfoPresenter();
  }

  public static BuildingDetailInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildingDetailInfoPresenter newBuildingDetailInfoPresenter() {
    return new BuildingDetailInfoPresenter();
  }
}
