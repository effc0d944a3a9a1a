/*
 * Creates OutHouseInputPresenter objects, which need no dependencies; create always hands back the
 * one shared factory, while get, provideInstance and newOutHouseInputPresenter each construct a
 * new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class OutHouseInputPresenter_Factory implements Factory<OutHouseInputPresenter> {
  private static final OutHouseInputPresenter_Factory INSTANCE =
      new OutHouseInputPresenter_Factory();

  @Override
  public OutHouseInputPresenter get() {
    return provideInstance();
  }

  public static OutHouseInputPresenter provideInstance() {
    return new OutHouseInputPresenter();
  }

  public static OutHouseInputPresenter_Factory create() {
    return INSTANCE;
  }

  public static OutHouseInputPresenter newOutHouseInputPresenter() {
    return new OutHouseInputPresenter();
  }
}
