/*
 * Supplies DiscountGetDetailListAdapter to the dependency graph. create returns one shared factory
 * instance, while get, provideInstance and newDiscountGetDetailListAdapter each construct a new
 * adapter, so any sharing comes from the scope applied by the component.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import dagger.internal.Factory;

public final class DiscountGetDetailListAdapter_Factory implements Factory<DiscountGetDetailListAdapter> {
  private static final DiscountGetDetailListAdapter_Factory INSTANCE = new DiscountGetDetailListAdapter_Factory();

  @Override
  public DiscountGetDetailListAdapter get() {
    return provideInstance();
  }

  public static DiscountGetDetailListAdapter provideInstance() {
    return new DiscountGetDetailListAdapter();
  }

  public static DiscountGetDetailListAdapter_Factory create() {
    return INSTANCE;
  }

  public static DiscountGetDetailListAdapter newDiscountGetDetailListAdapter() {
    return new DiscountGetDetailListAdapter();
  }
}
