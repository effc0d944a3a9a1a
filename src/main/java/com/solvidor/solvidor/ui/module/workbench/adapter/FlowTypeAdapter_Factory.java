/*
 * Dagger factory for FlowTypeAdapter. create returns one shared stateless instance, while get,
 * provideInstance and newFlowTypeAdapter each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class FlowTypeAdapter_Factory implements Factory<FlowTypeAdapter> {
  private static final FlowTypeAdapter_Factory INSTANCE = new FlowTypeAdapter_Factory();

  @Override
  public FlowTypeAdapter get() {
    return provideInstance();
  }

  public static FlowTypeAdapter provideInstance() {
    return new FlowTypeAdapter();
  }

  public static FlowTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static FlowTypeAdapter newFlowTypeAdapter() {
    return new FlowTypeAdapter();
  }
}
