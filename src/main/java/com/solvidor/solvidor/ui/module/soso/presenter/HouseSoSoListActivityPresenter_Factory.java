/*
 * Supplies HouseSoSoListActivityPresenter instances. The presenter has no constructor
 * dependencies, so create() always returns the one shared INSTANCE, while get(), provideInstance
 * and newHouseSoSoListActivityPresenter each build a fresh presenter.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import dagger.internal.Factory;

public final class HouseSoSoListActivityPresenter_Factory implements Factory<HouseSoSoListActivityPresenter> {
  private static final HouseSoSoListActivityPresenter_Factory INSTANCE = new HouseSoSoListActivityPresenter_Factory();

  @Override
  public HouseSoSoListActivityPresenter get() {
    return provideInstance();
  }

  public static HouseSoSoListActivityPresenter provideInstance() {
    return new HouseSoSoListActivityPresenter();
  }

  public static HouseSoSoListActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static HouseSoSoListActivityPresenter newHouseSoSoListActivityPresenter() {
    return new HouseSoSoListActivityPresenter();
  }
}
