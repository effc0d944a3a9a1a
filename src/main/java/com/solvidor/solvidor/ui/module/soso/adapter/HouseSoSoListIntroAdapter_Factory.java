/*
 * Supplies HouseSoSoListIntroAdapter instances to Dagger through one shared, stateless factory.
 * Each call to get, provideInstance or newHouseSoSoListIntroAdapter builds a fresh adapter, so
 * nothing is cached.
 */
package com.solvidor.solvidor.ui.module.soso.adapter;

import dagger.internal.Factory;

public final class HouseSoSoListIntroAdapter_Factory implements Factory<HouseSoSoListIntroAdapter> {
  /**
   * A single factory serves every caller because it holds no state.
   */
  private static final HouseSoSoListIntroAdapter_Factory INSTANCE = new HouseSoSoListIntroAdapter_Factory();

  @Override
  public HouseSoSoListIntroAdapter get() {
    return provideInstance();
  }

  public static HouseSoSoListIntroAdapter provideInstance() {
    return new HouseSoSoListIntroAdapter();
  }

  public static HouseSoSoListIntroAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseSoSoListIntroAdapter newHouseSoSoListIntroAdapter() {
    return new HouseSoSoListIntroAdapter();
  }
}
