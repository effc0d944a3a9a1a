/*
 * Supplies NewBuildPhotoDetailAdapter for Dagger injection. create returns a single shared
 * factory, and get, provideInstance and newNewBuildPhotoDetailAdapter each construct a new
 * adapter, so reuse across a screen depends on the component's scope.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewBuildPhotoDetailAdapter_Factory implements Factory<NewBuildPhotoDetailAdapter> {
  private static final NewBuildPhotoDetailAdapter_Factory INSTANCE = new NewBuildPhotoDetailAdapter_Factory();

  @Override
  public NewBuildPhotoDetailAdapter get() {
    return provideInstance();
  }

  public static NewBuildPhotoDetailAdapter provideInstance() {
    return new NewBuildPhotoDetailAdapter();
  }

  public static NewBuildPhotoDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildPhotoDetailAdapter newNewBuildPhotoDetailAdapter() {
    return new NewBuildPhotoDetailAdapter();
  }
}
