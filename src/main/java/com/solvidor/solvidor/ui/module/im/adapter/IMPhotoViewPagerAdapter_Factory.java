/*
 * Dagger factory for IMPhotoViewPagerAdapter. get, provideInstance and newIMPhotoViewPagerAdapter
 * each return a new adapter built with its empty constructor. create always returns the single
 * static factory instance.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMPhotoViewPagerAdapter_Factory implements Factory<IMPhotoViewPagerAdapter> {
  private static final IMPhotoViewPagerAdapter_Factory INSTANCE = new IMPhotoViewPagerAdapter_Factory();

  @Override
  public IMPhotoViewPagerAdapter get() {
    return provideInstance();
  }

  public static IMPhotoViewPagerAdapter provideInstance() {
    return new IMPhotoViewPagerAdapter();
  }

  public static IMPhotoViewPagerAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMPhotoViewPagerAdapter newIMPhotoViewPagerAdapter() {
    return new IMPhotoViewPagerAdapter();
  }
}
