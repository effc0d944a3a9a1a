/*
 * Dagger factory for RebateOtherAdapter. get, provideInstance and newRebateOtherAdapter each build
 * a fresh adapter on every call, while create always returns the one shared factory held in
 * INSTANCE.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class RebateOtherAdapter_Factory implements Factory<RebateOtherAdapter> {
  private static final RebateOtherAdapter_Factory INSTANCE = new RebateOtherAdapter_Factory();

  @Override
  public RebateOtherAdapter get() {
    return provideInstance();
  }

  public static RebateOtherAdapter provideInstance() {
    return new RebateOtherAdapter();
  }

  public static RebateOtherAdapter_Factory create() {
    return INSTANCE;
  }

  public static RebateOtherAdapter newRebateOtherAdapter() {
    return new RebateOtherAdapter();
  }
}
