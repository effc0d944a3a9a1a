/*
 * Supplies HouseTagsAdapter instances for dependency injection. It is one shared stateless factory
 * that builds a new adapter on each get call, since the adapter needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseTagsAdapter_Factory implements Factory<HouseTagsAdapter> {
  private static final HouseTagsAdapter_Factory INSTANCE = new HouseTagsAdapter_Factory();

  @Override
  public HouseTagsAdapter get() {
    return provideInstance();
  }

  public static HouseTagsAdapter provideInstance() {
    return new HouseTagsAdapter();
  }

  public static HouseTagsAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTagsAdapter newHouseTagsAdapter() {
    return new HouseTagsAdapter();
  }
}
