/*
 * Supplies HouseEditPresenter objects to Dagger; each get() call builds a new presenter that needs
 * no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class HouseEditPresenter_Factory implements Factory<HouseEditPresenter> {
  /**
   * Shared by every create() call, since the factory holds no state.
   */
  private static final HouseEditPresenter_Factory INSTANCE = new HouseEditPresenter_Factory();

  @Override
  public HouseEditPresenter get() {
    return provideInstance();
  }

  public static HouseEditPresenter provideInstance() {
    return new HouseEditPresenter();
  }

  public static HouseEditPresenter_Factory create() {
    return INSTANCE;
  }

  public static HouseEditPresenter newHouseEditPresenter() {
    return new HouseEditPresenter();
  }
}
