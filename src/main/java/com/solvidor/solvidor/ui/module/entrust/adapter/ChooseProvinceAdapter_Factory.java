/*
 * Gives Dagger ChooseProvinceAdapter objects: create returns one shared factory, while get and
 * both static methods each build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class ChooseProvinceAdapter_Factory implements Factory<ChooseProvinceAdapter> {
  private static final ChooseProvinceAdapter_Factory INSTANCE = new ChooseProvinceAdapter_Factory();

  @Override
  public ChooseProvinceAdapter get() {
    return provideInstance();
  }

  public static ChooseProvinceAdapter provideInstance() {
    return new ChooseProvinceAdapter();
  }

  public static ChooseProvinceAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseProvinceAdapter newChooseProvinceAdapter() {
    return new ChooseProvinceAdapter();
  }
}
