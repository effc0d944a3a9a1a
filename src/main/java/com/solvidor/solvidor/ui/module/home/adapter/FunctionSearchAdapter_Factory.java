/*
 * Dagger factory for the search adapter. get, provideInstance and newFunctionSearchAdapter each
 * build a new adapter with the no-argument constructor, while create returns one shared factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class FunctionSearchAdapter_Factory implements Factory<FunctionSearchAdapter> {
  private static final FunctionSearchAdapter_Factory INSTANCE = new FunctionSearchAdapter_Factory();

  @Override
  public FunctionSearchAdapter get() {
    return provideInstance();
  }

  public static FunctionSearchAdapter provideInstance() {
    return new FunctionSearchAdapter();
  }

  public static FunctionSearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static FunctionSearchAdapter newFunctionSearchAdapter() {
    return new FunctionSearchAdapter();
  }
}
