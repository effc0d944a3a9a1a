/*
 * Dagger factory that returns a new DiscountDetailAdapter on every get through a single shared
 * factory instance.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import dagger.internal.Factory;

public final class DiscountDetailAdapter_Factory implements Factory<DiscountDetailAdapter> {
  /**
   * Holds no state, so create hands out this one instance to every caller.
   */
  private static final DiscountDetailAdapter_Factory INSTANCE = new DiscountDetailAdapter_Factory();

  @Override
  public DiscountDetailAdapter get() {
    return provideInstance();
  }

  /**
   * Builds a fresh adapter on each call, so two injection points never share one adapter or its
   * PublishSubject through this factory.
   */
  public static DiscountDetailAdapter provideInstance() {
    return new DiscountDetailAdapter();
  }

  public static DiscountDetailAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter the same way as provideInstance, without needing the factory object.
   */
  public static DiscountDetailAdapter newDiscountDetailAdapter() {
    return new DiscountDetailAdapter();
  }
}
