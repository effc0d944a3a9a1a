/*
 * Dagger factory for WithholdingManagementAdapter. The constructor has no parameters, so a single
 * static factory instance is returned by create, while get and newWithholdingManagementAdapter
 * each construct a fresh adapter, leaving activity scoping to the component.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class WithholdingManagementAdapter_Factory implements Factory<WithholdingManagementAdapter> {
  private static final WithholdingManagementAdapter_Factory INSTANCE = new WithholdingManagementAdapter_Factory();

  @Override
  public WithholdingManagementAdapter get() {
    return provideInstance();
  }

  public static WithholdingManagementAdapter provideInstance() {
    return new WithholdingManagementAdapter();
  }

  public static WithholdingManagementAdapter_Factory create() {
    return INSTANCE;
  }

  public static WithholdingManagementAdapter newWithholdingManagementAdapter() {
    return new WithholdingManagementAdapter();
  }
}
