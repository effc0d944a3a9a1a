/*
 * Dagger factory for ExpireHouseListAdapter. get and both static builders call the no-argument
 * constructor, so each call returns a new adapter, while create always hands back the one shared
 * factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ExpireHouseListAdapter_Factory implements Factory<ExpireHouseListAdapter> {
  private static final ExpireHouseListAdapter_Factory INSTANCE = new ExpireHouseListAdapter_Factory();

  @Override
  public ExpireHouseListAdapter get() {
    return provideInstance();
  }

  public static ExpireHouseListAdapter provideInstance() {
    return new ExpireHouseListAdapter();
  }

  public static ExpireHouseListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ExpireHouseListAdapter newExpireHouseListAdapter() {
    return new ExpireHouseListAdapter();
  }
}
