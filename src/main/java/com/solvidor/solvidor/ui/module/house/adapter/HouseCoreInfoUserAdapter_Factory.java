/*
 * A Dagger factory for HouseCoreInfoUserAdapter, which has no dependencies. create returns one
 * shared factory instance, but get, provideInstance and newHouseCoreInfoUserAdapter each build a
 * new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseCoreInfoUserAdapter_Factory implements Factory<HouseCoreInfoUserAdapter> {
  private static final HouseCoreInfoUserAdapter_Factory INSTANCE = new HouseCoreInfoUserAdapter_Factory();

  @Override
  public HouseCoreInfoUserAdapter get() {
    return provideInstance();
  }

  public static HouseCoreInfoUserAdapter provideInstance() {
    return new HouseCoreInfoUserAdapter();
  }

  public static HouseCoreInfoUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseCoreInfoUserAdapter newHouseCoreInfoUserAdapter() {
    return new HouseCoreInfoUserAdapter();
  }
}
