/*
 * Hands out one shared, stateless factory, but each get call still builds a new ShareLogAdapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ShareLogAdapter_Factory implements Factory<ShareLogAdapter> {
  private static final ShareLogAdapter_Factory INSTANCE = new ShareLogAdapter_Factory();

  @Override
  public ShareLogAdapter get() {
    return provideInstance();
  }

  public static ShareLogAdapter provideInstance() {
    return new ShareLogAdapter();
  }

  public static ShareLogAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShareLogAdapter newShareLogAdapter() {
    return new ShareLogAdapter();
  }
}
