/*
 * Supplies ListBroadcastRewardAdapter instances for dependency injection. The adapter's
 * constructor takes no arguments, so the factory needs no providers and a single shared factory
 * object serves every caller.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import dagger.internal.Factory;

public final class ListBroadcastRewardAdapter_Factory implements Factory<ListBroadcastRewardAdapter> {
  /**
   * The factory holds no state, so create always returns this one object.
   */
  private static final ListBroadcastRewardAdapter_Factory INSTANCE = new ListBroadcastRewardAdapter_Factory();

  @Override
  public ListBroadcastRewardAdapter get() {
    // Each get() builds a new adapter through provideInstance. Any reuse comes from the scoped
    // component that caches it.
    return provideInstance();
  }

  public static ListBroadcastRewardAdapter provideInstance() {
    return new ListBroadcastRewardAdapter();
  }

  public static ListBroadcastRewardAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Static shortcut that builds an adapter directly, the same way provideInstance does.
   */
  public static ListBroadcastRewardAdapter newListBroadcastRewardAdapter() {
    return new ListBroadcastRewardAdapter();
  }
}
