/*
 * Supplies HousePhotoDetailAdapter instances to Dagger: get, provideInstance and
 * newHousePhotoDetailAdapter each construct a new adapter with no arguments, while create hands
 * back a single shared factory object.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HousePhotoDetailAdapter_Factory implements Factory<HousePhotoDetailAdapter> {
  private static final HousePhotoDetailAdapter_Factory INSTANCE = new HousePhotoDetailAdapter_Factory();

  @Override
  public HousePhotoDetailAdapter get() {
    return provideInstance();
  }

  public static HousePhotoDetailAdapter provideInstance() {
    return new HousePhotoDetailAdapter();
  }

  public static HousePhotoDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static HousePhotoDetailAdapter newHousePhotoDetailAdapter() {
    return new HousePhotoDetailAdapter();
  }
}
