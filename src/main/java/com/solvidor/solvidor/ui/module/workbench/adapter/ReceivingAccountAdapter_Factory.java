/*
 * Dagger factory for ReceivingAccountAdapter. create returns a single shared INSTANCE, whereas
 * get, provideInstance and newReceivingAccountAdapter each build a new adapter, since the
 * constructor needs nothing injected.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ReceivingAccountAdapter_Factory implements Factory<ReceivingAccountAdapter> {
  private static final ReceivingAccountAdapter_Factory INSTANCE = new ReceivingAccountAdapter_Factory();

  @Override
  public ReceivingAccountAdapter get() {
    return provideInstance();
  }

  public static ReceivingAccountAdapter provideInstance() {
    return new ReceivingAccountAdapter();
  }

  public static ReceivingAccountAdapter_Factory create() {
    return INSTANCE;
  }

  public static ReceivingAccountAdapter newReceivingAccountAdapter() {
    return new ReceivingAccountAdapter();
  }
}
