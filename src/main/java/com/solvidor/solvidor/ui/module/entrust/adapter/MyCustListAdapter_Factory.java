/*
 * Dagger factory for MyCustListAdapter. The adapter needs no dependencies, so get and both static
 * builders simply construct a new adapter, while create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class MyCustListAdapter_Factory implements Factory<MyCustListAdapter> {
  private static final MyCustListAdapter_Factory INSTANCE = new MyCustListAdapter_Factory();

  @Override
  public MyCustListAdapter get() {
    return provideInstance();
  }

  public static MyCustListAdapter provideInstance() {
    return new MyCustListAdapter();
  }

  public static MyCustListAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyCustListAdapter newMyCustListAdapter() {
    return new MyCustListAdapter();
  }
}
