/*
 * Dagger factory for the adapter: create returns one shared stateless factory, while get,
 * provideInstance and newShareholderAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ShareholderAdapter_Factory implements Factory<ShareholderAdapter> {
  private static final ShareholderAdapter_Factory INSTANCE = new ShareholderAdapter_Factory();

  @Override
  public ShareholderAdapter get() {
    return provideInstance();
  }

  public static ShareholderAdapter provideInstance() {
    return new ShareholderAdapter();
  }

  public static ShareholderAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShareholderAdapter newShareholderAdapter() {
    return new ShareholderAdapter();
  }
}
