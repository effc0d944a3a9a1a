/*
 * Supplies IMTopTitleAdapter objects for injection. create() returns one shared factory instance,
 * while get(), provideInstance() and newIMTopTitleAdapter() each build a fresh adapter with its
 * no-argument constructor, so nothing is cached between calls.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMTopTitleAdapter_Factory implements Factory<IMTopTitleAdapter> {
  private static final IMTopTitleAdapter_Factory INSTANCE = new IMTopTitleAdapter_Factory();

  @Override
  public IMTopTitleAdapter get() {
    return provideInstance();
  }

  public static IMTopTitleAdapter provideInstance() {
    return new IMTopTitleAdapter();
  }

  public static IMTopTitleAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMTopTitleAdapter newIMTopTitleAdapter() {
    return new IMTopTitleAdapter();
  }
}
