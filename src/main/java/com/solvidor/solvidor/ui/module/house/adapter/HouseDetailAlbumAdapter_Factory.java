/*
 * Supplies new HouseDetailAlbumAdapter instances through Dagger's Factory interface. get,
 * provideInstance and newHouseDetailAlbumAdapter each build a fresh adapter, while create returns
 * one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseDetailAlbumAdapter_Factory implements Factory<HouseDetailAlbumAdapter> {
  /**
   * The factory holds no state, so this one instance serves every caller of create.
   */
  private static final HouseDetailAlbumAdapter_Factory INSTANCE = new HouseDetailAlbumAdapter_Factory();

  @Override
  public HouseDetailAlbumAdapter get() {
    return provideInstance();
  }

  public static HouseDetailAlbumAdapter provideInstance() {
    return new HouseDetailAlbumAdapter();
  }

  public static HouseDetailAlbumAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseDetailAlbumAdapter newHouseDetailAlbumAdapter() {
    return new HouseDetailAlbumAdapter();
  }
}
