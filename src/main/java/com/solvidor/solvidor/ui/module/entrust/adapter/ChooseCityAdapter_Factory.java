/*
 * Gives Dagger ChooseCityAdapter objects: create returns one shared factory, while get and both
 * static methods call the no-argument constructor for a new adapter.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class ChooseCityAdapter_Factory implements Factory<ChooseCityAdapter> {
  /**
   * The factory has no fields of its own, so every caller can share this one instance.
   */
  private static final ChooseCityAdapter_Factory INSTANCE = new ChooseCityAdapter_Factory();

  @Override
  public ChooseCityAdapter get() {
    return provideInstance();
  }

  public static ChooseCityAdapter provideInstance() {
    return new ChooseCityAdapter();
  }

  public static ChooseCityAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseCityAdapter newChooseCityAdapter() {
    return new ChooseCityAdapter();
  }
}
