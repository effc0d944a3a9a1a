/*
 * Gives Dagger ChooseProvinceAdapter2 objects: create returns one shared, stateless factory, while
 * get and both static methods each build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class ChooseProvinceAdapter2_Factory implements Factory<ChooseProvinceAdapter2> {
  private static final ChooseProvinceAdapter2_Factory INSTANCE = new ChooseProvinceAdapter2_Factory();

  @Override
  public ChooseProvinceAdapter2 get() {
    return provideInstance();
  }

  public static ChooseProvinceAdapter2 provideInstance() {
    return new ChooseProvinceAdapter2();
  }

  public static ChooseProvinceAdapter2_Factory create() {
    return INSTANCE;
  }

  public static ChooseProvinceAdapter2 newChooseProvinceAdapter2() {
    return new ChooseProvinceAdapter2();
  }
}
