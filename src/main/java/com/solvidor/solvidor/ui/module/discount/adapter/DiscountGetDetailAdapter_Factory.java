/*
 * Supplies DiscountGetDetailAdapter to the dependency graph. create returns one shared factory,
 * while get, provideInstance and newDiscountGetDetailAdapter each build a new adapter through the
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import dagger.internal.Factory;

public final class DiscountGetDetailAdapter_Factory implements Factory<DiscountGetDetailAdapter> {
  private static final DiscountGetDetailAdapter_Factory INSTANCE = new DiscountGetDetailAdapter_Factory();

  @Override
  public DiscountGetDetailAdapter get() {
    return provideInstance();
  }

  public static DiscountGetDetailAdapter provideInstance() {
    return new DiscountGetDetailAdapter();
  }

  public static DiscountGetDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static DiscountGetDetailAdapter newDiscountGetDetailAdapter() {
    return new DiscountGetDetailAdapter();
  }
}
