/*
 * Dagger-style factory for VipTypeSelectAdapter. get, provideInstance and newVipTypeSelectAdapter
 * all call the no-argument constructor, so each call yields a new adapter, while create always
 * returns the one shared factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class VipTypeSelectAdapter_Factory implements Factory<VipTypeSelectAdapter> {
  private static final VipTypeSelectAdapter_Factory INSTANCE = new VipTypeSelectAdapter_Factory();

  @Override
  public VipTypeSelectAdapter get() {
    return provideInstance();
  }

  public static VipTypeSelectAdapter provideInstance() {
    return new VipTypeSelectAdapter();
  }

  public static VipTypeSelectAdapter_Factory create() {
    return INSTANCE;
  }

  public static VipTypeSelectAdapter newVipTypeSelectAdapter() {
    return new VipTypeSelectAdapter();
  }
}
