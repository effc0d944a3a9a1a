/*
 * Dagger factory for FocusHouseAdapter. get and both static builders construct a new adapter each
 * call, while create returns the single shared factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class FocusHouseAdapter_Factory implements Factory<FocusHouseAdapter> {
  private static final FocusHouseAdapter_Factory INSTANCE = new FocusHouseAdapter_Factory();

  @Override
  public FocusHouseAdapter get() {
    return provideInstance();
  }

  public static FocusHouseAdapter provideInstance() {
    return new FocusHouseAdapter();
  }

  public static FocusHouseAdapter_Factory create() {
    return INSTANCE;
  }

  public static FocusHouseAdapter newFocusHouseAdapter() {
    return new FocusHouseAdapter();
  }
}
