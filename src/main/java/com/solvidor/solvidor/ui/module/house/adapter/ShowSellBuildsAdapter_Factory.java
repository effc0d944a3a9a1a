/*
 * Dagger factory for ShowSellBuildsAdapter: create() returns one shared factory, and each get(),
 * provideInstance() or newShowSellBuildsAdapter() call constructs a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ShowSellBuildsAdapter_Factory implements Factory<ShowSellBuildsAdapter> {
  private static final ShowSellBuildsAdapter_Factory INSTANCE = new ShowSellBuildsAdapter_Factory();

  @Override
  public ShowSellBuildsAdapter get() {
    return provideInstance();
  }

  public static ShowSellBuildsAdapter provideInstance() {
    return new ShowSellBuildsAdapter();
  }

  public static ShowSellBuildsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShowSellBuildsAdapter newShowSellBuildsAdapter() {
    return new ShowSellBuildsAdapter();
  }
}
