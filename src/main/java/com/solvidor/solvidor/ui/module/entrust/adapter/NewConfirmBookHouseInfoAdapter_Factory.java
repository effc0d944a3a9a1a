/*
 * Dagger factory for the adapter, which has no dependencies. get and provideInstance each return a
 * new adapter, while create hands out one shared factory instance.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class NewConfirmBookHouseInfoAdapter_Factory implements Factory<NewConfirmBookHouseInfoAdapter> {
  private static final NewConfirmBookHouseInfoAdapter_Factory INSTANCE = new NewConfirmBookHouseInfoAdapter_Factory();

  @Override
  public NewConfirmBookHouseInfoAdapter get() {
    return provideInstance();
  }

  public static NewConfirmBookHouseInfoAdapter provideInstance() {
    return new NewConfirmBookHouseInfoAdapter();
  }

  public static NewConfirmBookHouseInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewConfirmBookHouseInfoAdapter newNewConfirmBookHouseInfoAdapter() {
    return new NewConfirmBookHouseInfoAdapter();
  }
}
