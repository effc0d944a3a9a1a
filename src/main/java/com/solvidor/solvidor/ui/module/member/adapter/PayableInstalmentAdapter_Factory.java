/*
 * Supplies PayableInstalmentAdapter instances: get and both static builders create a new adapter
 * on each call, while create always returns the one shared factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class PayableInstalmentAdapter_Factory implements Factory<PayableInstalmentAdapter> {
  /**
   * Single stateless factory that create hands out.
   */
  private static final PayableInstalmentAdapter_Factory INSTANCE = new PayableInstalmentAdapter_Factory();

  @Override
  public PayableInstalmentAdapter get() {
    return provideInstance();
  }

  public static PayableInstalmentAdapter provideInstance() {
    return new PayableInstalmentAdapter();
  }

  public static PayableInstalmentAdapter_Factory create() {
    return INSTANCE;
  }

  public static PayableInstalmentAdapter newPayableInstalmentAdapter() {
    return new PayableInstalmentAdapter();
  }
}
