/*
 * Dagger factory for SettingPropertyManagerAdapter, whose constructor takes no dependencies.
 * Because the factory holds no state, create returns one shared instance, while get,
 * provideInstance and newSettingPropertyManagerAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class SettingPropertyManagerAdapter_Factory implements Factory<SettingPropertyManagerAdapter> {
  /**
   * A single instance is enough because there are no providers to store.
   */
  private static final SettingPropertyManagerAdapter_Factory INSTANCE = new SettingPropertyManagerAdapter_Factory();

  @Override
  public SettingPropertyManagerAdapter get() {
    return provideInstance();
  }

  public static SettingPropertyManagerAdapter provideInstance() {
    return new SettingPropertyManagerAdapter();
  }

  public static SettingPropertyManagerAdapter_Factory create() {
    return INSTANCE;
  }

  public static SettingPropertyManagerAdapter newSettingPropertyManagerAdapter() {
    return new SettingPropertyManagerAdapter();
  }
}
