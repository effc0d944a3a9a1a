/*
 * Dagger factory for SmallStoreListAdapter. A single stateless instance is shared through
 * create().
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class SmallStoreListAdapter_Factory implements Factory<SmallStoreListAdapter> {
  private static final SmallStoreListAdapter_Factory INSTANCE = new SmallStoreListAdapter_Factory();

  @Override
  public SmallStoreListAdapter get() {
    // Each call builds a new adapter, just as newSmallStoreListAdapter does.
    return provideInstance();
  }

  public static SmallStoreListAdapter provideInstance() {
    return new SmallStoreListAdapter();
  }

  public static SmallStoreListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SmallStoreListAdapter newSmallStoreListAdapter() {
    return new SmallStoreListAdapter();
  }
}
