/*
 * Dagger factory for SelectedRoleLeftAdapter. It holds one shared factory instance; get,
 * provideInstance and newSelectedRoleLeftAdapter each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class SelectedRoleLeftAdapter_Factory implements Factory<SelectedRoleLeftAdapter> {
  private static final SelectedRoleLeftAdapter_Factory INSTANCE = new SelectedRoleLeftAdapter_Factory();

  @Override
  public SelectedRoleLeftAdapter get() {
    return provideInstance();
  }

  public static SelectedRoleLeftAdapter provideInstance() {
    return new SelectedRoleLeftAdapter();
  }

  public static SelectedRoleLeftAdapter_Factory create() {
    return INSTANCE;
  }

  public static SelectedRoleLeftAdapter newSelectedRoleLeftAdapter() {
    return new SelectedRoleLeftAdapter();
  }
}
