/*
 * Dagger factory for ChooseLiveHousePresenter. The presenter has no injected members, so create
 * returns one shared factory, and get and both static methods build a new presenter with the
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import dagger.internal.Factory;

public final class ChooseLiveHousePresenter_Factory implements Factory<ChooseLiveHousePresenter> {
  private static final ChooseLiveHousePresenter_Factory INSTANCE = new ChooseLiveHousePresenter_Factory();

  @Override
  public ChooseLiveHousePresenter get() {
    return provideInstance();
  }

  public static ChooseLiveHousePresenter provideInstance() {
    return new ChooseLiveHousePresenter();
  }

  public static ChooseLiveHousePresenter_Factory create() {
    return INSTANCE;
  }

  public static ChooseLiveHousePresenter newChooseLiveHousePresenter() {
    return new ChooseLiveHousePresenter();
  }
}
