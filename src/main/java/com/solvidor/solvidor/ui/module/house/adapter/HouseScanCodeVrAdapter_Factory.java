/*
 * Supplies HouseScanCodeVrAdapter instances to Dagger through one shared factory returned by
 * create. get, provideInstance and newHouseScanCodeVrAdapter each construct a new adapter, which
 * starts with an empty photo list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseScanCodeVrAdapter_Factory implements Factory<HouseScanCodeVrAdapter> {
  private static final HouseScanCodeVrAdapter_Factory INSTANCE = new HouseScanCodeVrAdapter_Factory();

  @Override
  public HouseScanCodeVrAdapter get() {
    return provideInstance();
  }

  public static HouseScanCodeVrAdapter provideInstance() {
    return new HouseScanCodeVrAdapter();
  }

  public static HouseScanCodeVrAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseScanCodeVrAdapter newHouseScanCodeVrAdapter() {
    return new HouseScanCodeVrAdapter();
  }
}
