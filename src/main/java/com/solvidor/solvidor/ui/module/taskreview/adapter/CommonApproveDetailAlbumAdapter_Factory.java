/*
 * Dagger factory that builds the adapter through its no-argument constructor; create returns the
 * same shared factory instance every time, while get returns a new adapter on each call.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class CommonApproveDetailAlbumAdapter_Factory implements Factory<CommonApproveDetailAlbumAdapter> {
  private static final CommonApproveDetailAlbumAdapter_Factory INSTANCE = new CommonApproveDetailAlbumAdapter_Factory();

  @Override
  public CommonApproveDetailAlbumAdapter get() {
    return provideInstance();
  }

  public static CommonApproveDetailAlbumAdapter provideInstance() {
    return new CommonApproveDetailAlbumAdapter();
  }

  public static CommonApproveDetailAlbumAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an adapter directly, the same way provideInstance does.
   */
  public static CommonApproveDetailAlbumAdapter newCommonApproveDetailAlbumAdapter() {
    return new CommonApproveDetailAlbumAdapter();
  }
}
