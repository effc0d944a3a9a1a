/*
 * Supplies HousePhotoAdapter instances to Dagger: get, provideInstance and newHousePhotoAdapter
 * each build a fresh adapter with the no-argument constructor, while create returns one shared
 * factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HousePhotoAdapter_Factory implements Factory<HousePhotoAdapter> {
  private static final HousePhotoAdapter_Factory INSTANCE = new HousePhotoAdapter_Factory();

  @Override
  public HousePhotoAdapter get() {
    return provideInstance();
  }

  public static HousePhotoAdapter provideInstance() {
    return new HousePhotoAdapter();
  }

  public static HousePhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static HousePhotoAdapter newHousePhotoAdapter() {
    return new HousePhotoAdapter();
  }
}
