/*
 * Supplies LookBigPictureAdapter instances through the Factory interface. create returns one
 * shared factory, and every get call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class LookBigPictureAdapter_Factory implements Factory<LookBigPictureAdapter> {
  private static final LookBigPictureAdapter_Factory INSTANCE = new LookBigPictureAdapter_Factory();

  @Override
  public LookBigPictureAdapter get() {
    return provideInstance();
  }

  public static LookBigPictureAdapter provideInstance() {
    return new LookBigPictureAdapter();
  }

  public static LookBigPictureAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an adapter directly, matching provideInstance.
   */
  public static LookBigPictureAdapter newLookBigPictureAdapter() {
    return new LookBigPictureAdapter();
  }
}
