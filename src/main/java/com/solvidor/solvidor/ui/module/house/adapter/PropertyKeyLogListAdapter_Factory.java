/*
 * Dagger factory for PropertyKeyLogListAdapter, which has no dependencies. One shared static
 * factory serves every request, while get, provideInstance and newPropertyKeyLogListAdapter each
 * build a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class PropertyKeyLogListAdapter_Factory implements Factory<PropertyKeyLogListAdapter> {
  private static final PropertyKeyLogListAdapter_Factory INSTANCE = new PropertyKeyLogListAdapter_Factory();

  @Override
  public PropertyKeyLogListAdapter get() {
    return provideInstance();
  }

  public static PropertyKeyLogListAdapter provideInstance() {
    return new PropertyKeyLogListAdapter();
  }

  public static PropertyKeyLogListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PropertyKeyLogListAdapter newPropertyKeyLogListAdapter() {
    return new PropertyKeyLogListAdapter();
  }
}
