package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ChooseRegionAdapter_Factory implements Factory<ChooseRegionAdapter> {
  /**
   * The factory holds no state, so create always hands out this single instance.
   */
  private static final ChooseRegionAdapter_Factory INSTANCE = new ChooseRegionAdapter_Factory();

  @Override
  public ChooseRegionAdapter get() {
    return provideInstance();
  }

  public static ChooseRegionAdapter provideInstance() {
    return new ChooseRegionAdapter();
  }

  public static ChooseRegionAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseRegionAdapter newChooseRegionAdapter() {
    return new ChooseRegionAdapter();
  }
}
