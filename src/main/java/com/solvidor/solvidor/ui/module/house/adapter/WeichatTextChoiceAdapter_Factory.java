/*
 * Dagger factory for WeichatTextChoiceAdapter. The adapter's constructor takes no dependencies, so
 * one shared factory instance serves every caller, and get and both static helpers each build a
 * new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class WeichatTextChoiceAdapter_Factory implements Factory<WeichatTextChoiceAdapter> {
  private static final WeichatTextChoiceAdapter_Factory INSTANCE = new WeichatTextChoiceAdapter_Factory();

  @Override
  public WeichatTextChoiceAdapter get() {
    return provideInstance();
  }

  public static WeichatTextChoiceAdapter provideInstance() {
    return new WeichatTextChoiceAdapter();
  }

  public static WeichatTextChoiceAdapter_Factory create() {
    return INSTANCE;
  }

  public static WeichatTextChoiceAdapter newWeichatTextChoiceAdapter() {
    return new WeichatTextChoiceAdapter();
  }
}
