/*
 * Supplies IMTeamPhotoAdapter instances for dependency injection. create() returns one shared
 * factory, and every get() or newIMTeamPhotoAdapter call makes a new adapter.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMTeamPhotoAdapter_Factory implements Factory<IMTeamPhotoAdapter> {
  private static final IMTeamPhotoAdapter_Factory INSTANCE = new IMTeamPhotoAdapter_Factory();

  @Override
  public IMTeamPhotoAdapter get() {
    return provideInstance();
  }

  public static IMTeamPhotoAdapter provideInstance() {
    return new IMTeamPhotoAdapter();
  }

  public static IMTeamPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMTeamPhotoAdapter newIMTeamPhotoAdapter() {
    return new IMTeamPhotoAdapter();
  }
}
