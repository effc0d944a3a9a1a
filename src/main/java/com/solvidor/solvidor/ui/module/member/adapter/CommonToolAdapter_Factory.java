/*
 * Supplies CommonToolAdapter instances for injection through one shared factory; get,
 * provideInstance and newCommonToolAdapter each build a new adapter with the empty constructor.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class CommonToolAdapter_Factory implements Factory<CommonToolAdapter> {
  private static final CommonToolAdapter_Factory INSTANCE = new CommonToolAdapter_Factory();

  @Override
  public CommonToolAdapter get() {
    return provideInstance();
  }

  public static CommonToolAdapter provideInstance() {
    return new CommonToolAdapter();
  }

  public static CommonToolAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommonToolAdapter newCommonToolAdapter() {
    return new CommonToolAdapter();
  }
}
