/*
 * Implements Dagger's Factory for AddPictureAdapter: create() returns one shared, stateless
 * factory, and get(), provideInstance() and newAddPictureAdapter() each build a new adapter
 * through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class AddPictureAdapter_Factory implements Factory<AddPictureAdapter> {
  private static final AddPictureAdapter_Factory INSTANCE = new AddPictureAdapter_Factory();

  @Override
  public AddPictureAdapter get() {
    return provideInstance();
  }

  public static AddPictureAdapter provideInstance() {
    return new AddPictureAdapter();
  }

  public static AddPictureAdapter_Factory create() {
    return INSTANCE;
  }

  public static AddPictureAdapter newAddPictureAdapter() {
    return new AddPictureAdapter();
  }
}
