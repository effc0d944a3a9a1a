/*
 * Supplies ChooseBusinessArchitectureHierarchyAdapter instances for Dagger injection through one
 * shared, stateless factory. The methods get, provideInstance and
 * newChooseBusinessArchitectureHierarchyAdapter each build a fresh adapter with the no-argument
 * constructor. The create method returns the single static factory instance.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ChooseBusinessArchitectureHierarchyAdapter_Factory implements Factory<ChooseBusinessArchitectureHierarchyAdapter> {
  private static final ChooseBusinessArchitectureHierarchyAdapter_Factory INSTANCE = new ChooseBusinessArchitectureHierarchyAdapter_Factory();

  @Override
  public ChooseBusinessArchitectureHierarchyAdapter get() {
    return provideInstance();
  }

  public static ChooseBusinessArchitectureHierarchyAdapter provideInstance() {
    return new ChooseBusinessArchitectureHierarchyAdapter();
  }

  public static ChooseBusinessArchitectureHierarchyAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseBusinessArchitectureHierarchyAdapter newChooseBusinessArchitectureHierarchyAdapter(
      ) {
    return new ChooseBusinessArchitectureHierarchyAdapter();
  }
}
