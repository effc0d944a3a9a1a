/*
 * Supplies GoodRoomBeanAdapter instances to Dagger through one shared, stateless factory object;
 * each get() builds a new adapter rather than reusing one.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class GoodRoomBeanAdapter_Factory implements Factory<GoodRoomBeanAdapter> {
  private static final GoodRoomBeanAdapter_Factory INSTANCE = new GoodRoomBeanAdapter_Factory();

  @Override
  public GoodRoomBeanAdapter get() {
    return provideInstance();
  }

  public static GoodRoomBeanAdapter provideInstance() {
    return new GoodRoomBeanAdapter();
  }

  public static GoodRoomBeanAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter directly without the factory object, with the same result as
   * provideInstance().
   */
  public static GoodRoomBeanAdapter newGoodRoomBeanAdapter() {
    return new GoodRoomBeanAdapter();
  }
}
