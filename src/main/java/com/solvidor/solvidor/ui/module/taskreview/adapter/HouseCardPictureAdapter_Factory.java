/*
 * Dagger Factory for HouseCardPictureAdapter. The factory is a single static instance, while
 * get(), provideInstance() and newHouseCardPictureAdapter() each construct a new adapter with no
 * dependencies.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class HouseCardPictureAdapter_Factory implements Factory<HouseCardPictureAdapter> {
  private static final HouseCardPictureAdapter_Factory INSTANCE = new HouseCardPictureAdapter_Factory();

  @Override
  public HouseCardPictureAdapter get() {
    return provideInstance();
  }

  public static HouseCardPictureAdapter provideInstance() {
    return new HouseCardPictureAdapter();
  }

  public static HouseCardPictureAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseCardPictureAdapter newHouseCardPictureAdapter() {
    return new HouseCardPictureAdapter();
  }
}
