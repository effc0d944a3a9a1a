/*
 * Dagger factory for HouseComplaintUploadPhotoAdapter. The constructor takes no arguments, so
 * create returns one shared stateless factory, and get, provideInstance and
 * newHouseComplaintUploadPhotoAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseComplaintUploadPhotoAdapter_Factory implements Factory<HouseComplaintUploadPhotoAdapter> {
  private static final HouseComplaintUploadPhotoAdapter_Factory INSTANCE = new HouseComplaintUploadPhotoAdapter_Factory();

  @Override
  public HouseComplaintUploadPhotoAdapter get() {
    return provideInstance();
  }

  public static HouseComplaintUploadPhotoAdapter provideInstance() {
    return new HouseComplaintUploadPhotoAdapter();
  }

  public static HouseComplaintUploadPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseComplaintUploadPhotoAdapter newHouseComplaintUploadPhotoAdapter() {
    return new HouseComplaintUploadPhotoAdapter();
  }
}
