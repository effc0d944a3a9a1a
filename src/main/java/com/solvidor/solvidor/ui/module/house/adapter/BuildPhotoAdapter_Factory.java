/*
 * Dagger factory for BuildPhotoAdapter. create returns one shared factory instance, and get,
 * provideInstance and newBuildPhotoAdapter each build a new adapter through its empty injectable
 * constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BuildPhotoAdapter_Factory implements Factory<BuildPhotoAdapter> {
  private static final BuildPhotoAdapter_Factory INSTANCE = new BuildPhotoAdapter_Factory();

  @Override
  public BuildPhotoAdapter get() {
    return provideInstance();
  }

  public static BuildPhotoAdapter provideInstance() {
    return new BuildPhotoAdapter();
  }

  public static BuildPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildPhotoAdapter newBuildPhotoAdapter() {
    return new BuildPhotoAdapter();
  }
}
