/*
 * Dagger factory for ShareTypeAdapter: create() hands out one shared factory, while each get(),
 * provideInstance() or newShareTypeAdapter() call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ShareTypeAdapter_Factory implements Factory<ShareTypeAdapter> {
  private static final ShareTypeAdapter_Factory INSTANCE = new ShareTypeAdapter_Factory();

  @Override
  public ShareTypeAdapter get() {
    return provideInstance();
  }

  public static ShareTypeAdapter provideInstance() {
    return new ShareTypeAdapter();
  }

  public static ShareTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShareTypeAdapter newShareTypeAdapter() {
    return new ShareTypeAdapter();
  }
}
