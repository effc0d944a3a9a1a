/*
 * Dagger factory for the center button adapter. get, provideInstance and
 * newHomeCenterButtonAdapter each build a new adapter with the no-argument constructor, and create
 * returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class HomeCenterButtonAdapter_Factory implements Factory<HomeCenterButtonAdapter> {
  private static final HomeCenterButtonAdapter_Factory INSTANCE = new HomeCenterButtonAdapter_Factory();

  @Override
  public HomeCenterButtonAdapter get() {
    return provideInstance();
  }

  public static HomeCenterButtonAdapter provideInstance() {
    return new HomeCenterButtonAdapter();
  }

  public static HomeCenterButtonAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeCenterButtonAdapter newHomeCenterButtonAdapter() {
    return new HomeCenterButtonAdapter();
  }
}
