/*
 * Supplies DistributionCashAdapter instances to Dagger through one shared, stateless factory
 * object; each call to get() creates a new adapter, and the factory itself holds no adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class DistributionCashAdapter_Factory implements Factory<DistributionCashAdapter> {
  private static final DistributionCashAdapter_Factory INSTANCE = new DistributionCashAdapter_Factory();

  @Override
  public DistributionCashAdapter get() {
    return provideInstance();
  }

  public static DistributionCashAdapter provideInstance() {
    return new DistributionCashAdapter();
  }

  public static DistributionCashAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates the adapter directly without the factory object; the result is the same as
   * provideInstance().
   */
  public static DistributionCashAdapter newDistributionCashAdapter() {
    return new DistributionCashAdapter();
  }
}
