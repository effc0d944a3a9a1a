/*
 * Dagger factory that builds a new DiscountCommissionListAdapter on every request; because the
 * adapter needs no dependencies, one shared factory instance is enough.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import dagger.internal.Factory;

public final class DiscountCommissionListAdapter_Factory implements Factory<DiscountCommissionListAdapter> {
  /**
   * Holds no state, so one instance can be returned to every caller of create.
   */
  private static final DiscountCommissionListAdapter_Factory INSTANCE = new DiscountCommissionListAdapter_Factory();

  @Override
  public DiscountCommissionListAdapter get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor and returns a fresh adapter each time.
   */
  public static DiscountCommissionListAdapter provideInstance() {
    return new DiscountCommissionListAdapter();
  }

  public static DiscountCommissionListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter the same way as provideInstance, for callers that need no factory object.
   */
  public static DiscountCommissionListAdapter newDiscountCommissionListAdapter() {
    return new DiscountCommissionListAdapter();
  }
}
