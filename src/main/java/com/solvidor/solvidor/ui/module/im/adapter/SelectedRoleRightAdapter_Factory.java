/*
 * Dagger factory for SelectedRoleRightAdapter. It holds one shared factory instance; get,
 * provideInstance and newSelectedRoleRightAdapter each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class SelectedRoleRightAdapter_Factory implements Factory<SelectedRoleRightAdapter> {
  private static final SelectedRoleRightAdapter_Factory INSTANCE = new SelectedRoleRightAdapter_Factory();

  @Override
  public SelectedRoleRightAdapter get() {
    return provideInstance();
  }

  public static SelectedRoleRightAdapter provideInstance() {
    return new SelectedRoleRightAdapter();
  }

  public static SelectedRoleRightAdapter_Factory create() {
    return INSTANCE;
  }

  public static SelectedRoleRightAdapter newSelectedRoleRightAdapter() {
    return new SelectedRoleRightAdapter();
  }
}
