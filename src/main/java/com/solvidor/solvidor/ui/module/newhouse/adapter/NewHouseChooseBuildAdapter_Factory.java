/*
 * Dagger factory for the choose-building adapter. It keeps one shared factory instance, and each
 * get(), provideInstance() or newNewHouseChooseBuildAdapter() call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewHouseChooseBuildAdapter_Factory implements Factory<NewHouseChooseBuildAdapter> {
  private static final NewHouseChooseBuildAdapter_Factory INSTANCE = new NewHouseChooseBuildAdapter_Factory();

  @Override
  public NewHouseChooseBuildAdapter get() {
    return provideInstance();
  }

  public static NewHouseChooseBuildAdapter provideInstance() {
    return new NewHouseChooseBuildAdapter();
  }

  public static NewHouseChooseBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewHouseChooseBuildAdapter newNewHouseChooseBuildAdapter() {
    return new NewHouseChooseBuildAdapter();
  }
}
