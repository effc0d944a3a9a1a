/*
 * Dagger factory for WarrantListIntroAdapter: since the adapter has no dependencies, one shared
 * factory instance serves every caller, and get() builds a new adapter on each call.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class WarrantListIntroAdapter_Factory implements Factory<WarrantListIntroAdapter> {
  private static final WarrantListIntroAdapter_Factory INSTANCE = new WarrantListIntroAdapter_Factory();

  @Override
  public WarrantListIntroAdapter get() {
    return provideInstance();
  }

  public static WarrantListIntroAdapter provideInstance() {
    return new WarrantListIntroAdapter();
  }

  public static WarrantListIntroAdapter_Factory create() {
    return INSTANCE;
  }

  public static WarrantListIntroAdapter newWarrantListIntroAdapter() {
    return new WarrantListIntroAdapter();
  }
}
