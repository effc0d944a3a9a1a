/*
 * Dagger factory for BrowsingRecordAdapter. get() and both static builders call the no-argument
 * constructor, so each call returns a new adapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowsingRecordAdapter_Factory implements Factory<BrowsingRecordAdapter> {
  // One instance with no state is shared by every create() call; the adapters it hands out are not
  // cached.
  private static final BrowsingRecordAdapter_Factory INSTANCE = new BrowsingRecordAdapter_Factory();

  @Override
  public BrowsingRecordAdapter get() {
    return provideInstance();
  }

  public static BrowsingRecordAdapter provideInstance() {
    return new BrowsingRecordAdapter();
  }

  public static BrowsingRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static BrowsingRecordAdapter newBrowsingRecordAdapter() {
    return new BrowsingRecordAdapter();
  }
}
