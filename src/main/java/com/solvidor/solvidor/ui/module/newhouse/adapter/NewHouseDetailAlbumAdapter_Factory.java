/*
 * Dagger factory for the album pager adapter. A single factory instance is shared, while get(),
 * provideInstance() and newNewHouseDetailAlbumAdapter() each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewHouseDetailAlbumAdapter_Factory implements Factory<NewHouseDetailAlbumAdapter> {
  private static final NewHouseDetailAlbumAdapter_Factory INSTANCE = new NewHouseDetailAlbumAdapter_Factory();

  @Override
  public NewHouseDetailAlbumAdapter get() {
    return provideInstance();
  }

  public static NewHouseDetailAlbumAdapter provideInstance() {
    return new NewHouseDetailAlbumAdapter();
  }

  public static NewHouseDetailAlbumAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewHouseDetailAlbumAdapter newNewHouseDetailAlbumAdapter() {
    return new NewHouseDetailAlbumAdapter();
  }
}
