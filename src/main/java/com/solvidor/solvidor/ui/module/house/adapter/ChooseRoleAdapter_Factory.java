/*
 * Dagger factory for ChooseRoleAdapter that always creates a fresh adapter from the no-argument
 * constructor and shares one stateless factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ChooseRoleAdapter_Factory implements Factory<ChooseRoleAdapter> {
  private static final ChooseRoleAdapter_Factory INSTANCE = new ChooseRoleAdapter_Factory();

  @Override
  public ChooseRoleAdapter get() {
    return provideInstance();
  }

  public static ChooseRoleAdapter provideInstance() {
    return new ChooseRoleAdapter();
  }

  public static ChooseRoleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseRoleAdapter newChooseRoleAdapter() {
    return new ChooseRoleAdapter();
  }
}
