/*
 * Gives Dagger ChooseCityAdapter2 objects: create returns one shared factory, while get and both
 * static methods build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class ChooseCityAdapter2_Factory implements Factory<ChooseCityAdapter2> {
  /**
   * The factory holds no state, so one shared instance is enough.
   */
  private static final ChooseCityAdapter2_Factory INSTANCE = new ChooseCityAdapter2_Factory();

  @Override
  public ChooseCityAdapter2 get() {
    return provideInstance();
  }

  public static ChooseCityAdapter2 provideInstance() {
    return new ChooseCityAdapter2();
  }

  public static ChooseCityAdapter2_Factory create() {
    return INSTANCE;
  }

  public static ChooseCityAdapter2 newChooseCityAdapter2() {
    return new ChooseCityAdapter2();
  }
}
