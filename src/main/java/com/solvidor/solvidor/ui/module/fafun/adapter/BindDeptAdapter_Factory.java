/*
 * Dagger factory for BindDeptAdapter. Each call to get, provideInstance or newBindDeptAdapter
 * builds a new adapter, while create always returns the one factory held in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class BindDeptAdapter_Factory implements Factory<BindDeptAdapter> {
  private static final BindDeptAdapter_Factory INSTANCE = new BindDeptAdapter_Factory();

  @Override
  public BindDeptAdapter get() {
    return provideInstance();
  }

  public static BindDeptAdapter provideInstance() {
    return new BindDeptAdapter();
  }

  public static BindDeptAdapter_Factory create() {
    return INSTANCE;
  }

  public static BindDeptAdapter newBindDeptAdapter() {
    return new BindDeptAdapter();
  }
}
