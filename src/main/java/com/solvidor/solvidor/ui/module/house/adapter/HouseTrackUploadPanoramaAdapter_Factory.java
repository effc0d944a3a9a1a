/*
 * A Dagger factory for the adapter: get(), provideInstance() and
 * newHouseTrackUploadPanoramaAdapter() each build a new adapter with its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseTrackUploadPanoramaAdapter_Factory implements Factory<HouseTrackUploadPanoramaAdapter> {
  /**
   * Every create() call returns this one stateless factory.
   */
  private static final HouseTrackUploadPanoramaAdapter_Factory INSTANCE = new HouseTrackUploadPanoramaAdapter_Factory();

  @Override
  public HouseTrackUploadPanoramaAdapter get() {
    return provideInstance();
  }

  public static HouseTrackUploadPanoramaAdapter provideInstance() {
    return new HouseTrackUploadPanoramaAdapter();
  }

  public static HouseTrackUploadPanoramaAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTrackUploadPanoramaAdapter newHouseTrackUploadPanoramaAdapter() {
    return new HouseTrackUploadPanoramaAdapter();
  }
}
