/*
 * Dagger factory: get, provideInstance and newHouseTrackAudioAdapter each build a new adapter with
 * the no-argument constructor, while create always returns the single shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseTrackAudioAdapter_Factory implements Factory<HouseTrackAudioAdapter> {
  private static final HouseTrackAudioAdapter_Factory INSTANCE = new HouseTrackAudioAdapter_Factory();

  @Override
  public HouseTrackAudioAdapter get() {
    return provideInstance();
  }

  public static HouseTrackAudioAdapter provideInstance() {
    return new HouseTrackAudioAdapter();
  }

  public static HouseTrackAudioAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTrackAudioAdapter newHouseTrackAudioAdapter() {
    return new HouseTrackAudioAdapter();
  }
}
