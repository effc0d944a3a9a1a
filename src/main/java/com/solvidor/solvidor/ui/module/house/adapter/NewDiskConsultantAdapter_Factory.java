package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the single shared factory, and get() builds a new
 * adapter on each call.
 */
public final class NewDiskConsultantAdapter_Factory implements Factory<NewDiskConsultantAdapter> {
  private static final NewDiskConsultantAdapter_Factory INSTANCE = new NewDiskConsultantAdapter_Factory();

  @Override
  public NewDiskConsultantAdapter get() {
    return provideInstance();
  }

  public static NewDiskConsultantAdapter provideInstance() {
    return new NewDiskConsultantAdapter();
  }

  public static NewDiskConsultantAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewDiskConsultantAdapter newNewDiskConsultantAdapter() {
    return new NewDiskConsultantAdapter();
  }
}
