/*
 * Dagger factory for IMPhotoViewPagerPresenter. The presenter has no dependencies, so create()
 * returns one shared factory instance and each get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class IMPhotoViewPagerPresenter_Factory implements Factory<IMPhotoViewPagerPresenter> {
  private static final IMPhotoViewPagerPresenter_Factory INSTANCE = new IMPhotoViewPagerPresenter_Factory();

  @Override
  public IMPhotoViewPagerPresenter get() {
    return provideInstance();
  }

  public static IMPhotoViewPagerPresenter provideInstance() {
    return new IMPhotoViewPagerPresenter();
  }

  public static IMPhotoViewPagerPresenter_Factory create() {
    return INSTANCE;
  }

  public static IMPhotoViewPagerPresenter newIMPhotoViewPagerPresenter() {
    return new IMPhotoViewPagerPresenter();
  }
}
