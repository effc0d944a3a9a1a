/*
 * Dagger factory for a presenter with no dependencies, so it holds no providers. create returns
 * the shared INSTANCE, while get and newTakeVrPhotoPrensenter each build a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class TakeVrPhotoPrensenter_Factory implements Factory<TakeVrPhotoPrensenter> {
  private static final TakeVrPhotoPrensenter_Factory INSTANCE = new TakeVrPhotoPrensenter_Factory();

  @Override
  public TakeVrPhotoPrensenter get() {
    return provideInstance();
  }

  public static TakeVrPhotoPrensenter provideInstance() {
    return new TakeVrPhotoPrensenter();
  }

  public static TakeVrPhotoPrensenter_Factory create() {
    return INSTANCE;
  }

  public static TakeVrPhotoPrensenter newTakeVrPhotoPrensenter() {
    return new TakeVrPhotoPrensenter();
  }
}
