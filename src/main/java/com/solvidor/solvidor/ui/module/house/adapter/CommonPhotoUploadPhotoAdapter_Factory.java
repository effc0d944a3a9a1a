/*
 * Dagger factory for CommonPhotoUploadPhotoAdapter built from its no-argument constructor. create
 * always returns one shared factory, while get, provideInstance and
 * newCommonPhotoUploadPhotoAdapter each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CommonPhotoUploadPhotoAdapter_Factory
    implements Factory<CommonPhotoUploadPhotoAdapter> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final CommonPhotoUploadPhotoAdapter_Factory INSTANCE = new CommonPhotoUploadPhotoAdapter_Factory();

  @Override
  public CommonPhotoUploadPhotoAdapter get() {
    return provideInstance();
  }

  public static CommonPhotoUploadPhotoAdapter provideInstance() {
    return new CommonPhotoUploadPhotoAdapter();
  }

  public static CommonPhotoUploadPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommonPhotoUploadPhotoAdapter newCommonPhotoUploadPhotoAdapter() {
    return new CommonPhotoUploadPhotoAdapter();
  }
}
