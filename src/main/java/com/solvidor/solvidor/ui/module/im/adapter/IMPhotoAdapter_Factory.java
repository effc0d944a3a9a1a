/*
 * Dagger factory for IMPhotoAdapter. get, provideInstance and newIMPhotoAdapter each build a new
 * adapter with its no-argument constructor. create always returns the one shared factory.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMPhotoAdapter_Factory implements Factory<IMPhotoAdapter> {
  private static final IMPhotoAdapter_Factory INSTANCE = new IMPhotoAdapter_Factory();

  @Override
  public IMPhotoAdapter get() {
    return provideInstance();
  }

  public static IMPhotoAdapter provideInstance() {
    return new IMPhotoAdapter();
  }

  public static IMPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMPhotoAdapter newIMPhotoAdapter() {
    return new IMPhotoAdapter();
  }
}
