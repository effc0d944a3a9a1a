/*
 * Dagger factory: get, provideInstance and newHouseTagsEditAdapter each call the no-argument
 * constructor and return a new adapter, while create always returns the one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseTagsEditAdapter_Factory implements Factory<HouseTagsEditAdapter> {
  private static final HouseTagsEditAdapter_Factory INSTANCE = new HouseTagsEditAdapter_Factory();

  @Override
  public HouseTagsEditAdapter get() {
    return provideInstance();
  }

  public static HouseTagsEditAdapter provideInstance() {
    return new HouseTagsEditAdapter();
  }

  public static HouseTagsEditAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTagsEditAdapter newHouseTagsEditAdapter() {
    return new HouseTagsEditAdapter();
  }
}
