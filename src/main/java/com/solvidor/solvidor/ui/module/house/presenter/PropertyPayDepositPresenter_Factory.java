/*
 * Supplies PropertyPayDepositPresenter objects through one shared factory that needs no
 * dependencies, so each get call builds a new presenter with its empty constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class PropertyPayDepositPresenter_Factory implements Factory<PropertyPayDepositPresenter> {
  /**
   * A single instance is enough because the factory keeps no state, and create always hands back
   * this same object.
   */
  private static final PropertyPayDepositPresenter_Factory INSTANCE = new PropertyPayDepositPresenter_Factory();

  @Override
  public PropertyPayDepositPresenter get() {
    return provideInstance();
  }

  public static PropertyPayDepositPresenter provideInstance() {
    return new PropertyPayDepositPresenter();
  }

  public static PropertyPayDepositPresenter_Factory create() {
    return INSTANCE;
  }

  public static PropertyPayDepositPresenter newPropertyPayDepositPresenter() {
    return new PropertyPayDepositPresenter();
  }
}
