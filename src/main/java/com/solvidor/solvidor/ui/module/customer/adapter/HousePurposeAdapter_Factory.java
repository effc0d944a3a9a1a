/*
 * Supplies HousePurposeAdapter instances for injection, creating a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class HousePurposeAdapter_Factory implements Factory<HousePurposeAdapter> {
  /**
   * One shared factory, since it holds no state.
   */
  private static final HousePurposeAdapter_Factory INSTANCE = new HousePurposeAdapter_Factory();

  @Override
  public HousePurposeAdapter get() {
    return provideInstance();
  }

  public static HousePurposeAdapter provideInstance() {
    return new HousePurposeAdapter();
  }

  /**
   * Always returns the same shared factory.
   */
  public static HousePurposeAdapter_Factory create() {
    return INSTANCE;
  }

  public static HousePurposeAdapter newHousePurposeAdapter() {
    return new HousePurposeAdapter();
  }
}
