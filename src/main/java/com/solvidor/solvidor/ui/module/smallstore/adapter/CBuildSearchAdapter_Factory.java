/*
 * Dagger factory that builds CBuildSearchAdapter through its no-argument constructor. create
 * returns one shared factory, while get and both static builders return a new adapter on every
 * call.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class CBuildSearchAdapter_Factory implements Factory<CBuildSearchAdapter> {
  private static final CBuildSearchAdapter_Factory INSTANCE = new CBuildSearchAdapter_Factory();

  @Override
  public CBuildSearchAdapter get() {
    return provideInstance();
  }

  public static CBuildSearchAdapter provideInstance() {
    return new CBuildSearchAdapter();
  }

  public static CBuildSearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static CBuildSearchAdapter newCBuildSearchAdapter() {
    return new CBuildSearchAdapter();
  }
}
