/*
 * Supplies DiscountListAdapter instances to Dagger through one shared, stateless factory object;
 * each call to get() builds a new adapter, so nothing is cached here.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class DiscountListAdapter_Factory implements Factory<DiscountListAdapter> {
  private static final DiscountListAdapter_Factory INSTANCE = new DiscountListAdapter_Factory();

  @Override
  public DiscountListAdapter get() {
    return provideInstance();
  }

  public static DiscountListAdapter provideInstance() {
    return new DiscountListAdapter();
  }

  public static DiscountListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter directly without going through the factory object; the result is the same
   * as provideInstance().
   */
  public static DiscountListAdapter newDiscountListAdapter() {
    return new DiscountListAdapter();
  }
}
