/*
 * Dagger factory for ModelStepAdapter. create returns one shared stateless instance, while get,
 * provideInstance and newModelStepAdapter each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ModelStepAdapter_Factory implements Factory<ModelStepAdapter> {
  private static final ModelStepAdapter_Factory INSTANCE = new ModelStepAdapter_Factory();

  @Override
  public ModelStepAdapter get() {
    return provideInstance();
  }

  public static ModelStepAdapter provideInstance() {
    return new ModelStepAdapter();
  }

  public static ModelStepAdapter_Factory create() {
    return INSTANCE;
  }

  public static ModelStepAdapter newModelStepAdapter() {
    return new ModelStepAdapter();
  }
}
