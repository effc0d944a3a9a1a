/*
 * Supplies VrHouseListPresenter instances for injection; the presenter takes no dependencies, so
 * one shared factory serves every caller while get() still returns a new presenter each time.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class VrHouseListPresenter_Factory implements Factory<VrHouseListPresenter> {
  private static final VrHouseListPresenter_Factory INSTANCE = new VrHouseListPresenter_Factory();

  @Override
  public VrHouseListPresenter get() {
    return provideInstance();
  }

  public static VrHouseListPresenter provideInstance() {
    return new VrHouseListPresenter();
  }

  public static VrHouseListPresenter_Factory create() {
    return INSTANCE;
  }

  public static VrHouseListPresenter newVrHouseListPresenter() {
    return new VrHouseListPresenter();
  }
}
