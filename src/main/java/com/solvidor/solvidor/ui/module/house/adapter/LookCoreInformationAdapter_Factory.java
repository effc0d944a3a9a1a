/*
 * Dagger factory for the adapter. The constructor takes no dependencies, so get, provideInstance
 * and newLookCoreInformationAdapter each build a new adapter, while create returns one shared
 * factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class LookCoreInformationAdapter_Factory implements Factory<LookCoreInformationAdapter> {
  private static final LookCoreInformationAdapter_Factory INSTANCE = new LookCoreInformationAdapter_Factory();

  @Override
  public LookCoreInformationAdapter get() {
    return provideInstance();
  }

  public static LookCoreInformationAdapter provideInstance() {
    return new LookCoreInformationAdapter();
  }

  public static LookCoreInformationAdapter_Factory create() {
    return INSTANCE;
  }

  public static LookCoreInformationAdapter newLookCoreInformationAdapter() {
    return new LookCoreInformationAdapter();
  }
}
