/*
 * Dagger factory for RechargeTypeAdapter. get, provideInstance and newRechargeTypeAdapter each
 * create a new adapter per call, and create always returns the single shared INSTANCE factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class RechargeTypeAdapter_Factory implements Factory<RechargeTypeAdapter> {
  private static final RechargeTypeAdapter_Factory INSTANCE = new RechargeTypeAdapter_Factory();

  @Override
  public RechargeTypeAdapter get() {
    return provideInstance();
  }

  public static RechargeTypeAdapter provideInstance() {
    return new RechargeTypeAdapter();
  }

  public static RechargeTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static RechargeTypeAdapter newRechargeTypeAdapter() {
    return new RechargeTypeAdapter();
  }
}
