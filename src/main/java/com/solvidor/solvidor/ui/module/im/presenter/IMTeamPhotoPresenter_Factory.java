/*
 * Dagger factory for the photo presenter, which needs no dependencies. create hands out one shared
 * factory instance, while get, provideInstance and newIMTeamPhotoPresenter each build a new
 * presenter on every call.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class IMTeamPhotoPresenter_Factory implements Factory<IMTeamPhotoPresenter> {
  private static final IMTeamPhotoPresenter_Factory INSTANCE = new IMTeamPhotoPresenter_Factory();

  public static IMTeamPhotoPresenter_Factory create() {
    return INSTANCE;
  }

  public static IMTeamPhotoPresenter newIMTeamPhotoPresenter() {
    return new IMTeamPhotoPresenter();
  }

  @Override
  public IMTeamPhotoPresenter get() {
    return provideInstance();
  }

  public static IMTeamPhotoPresenter provideInstance() {
    return new IMTeamPhotoPresenter();
  }
}
