/*
 * Supplies ComPactFinancAdapter for dagger injection: get and both static builders create a new
 * adapter on each call, while create always returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ComPactFinancAdapter_Factory implements Factory<ComPactFinancAdapter> {
  private static final ComPactFinancAdapter_Factory INSTANCE = new ComPactFinancAdapter_Factory();

  @Override
  public ComPactFinancAdapter get() {
    return provideInstance();
  }

  public static ComPactFinancAdapter provideInstance() {
    return new ComPactFinancAdapter();
  }

  public static ComPactFinancAdapter_Factory create() {
    return INSTANCE;
  }

  public static ComPactFinancAdapter newComPactFinancAdapter() {
    return new ComPactFinancAdapter();
  }
}
