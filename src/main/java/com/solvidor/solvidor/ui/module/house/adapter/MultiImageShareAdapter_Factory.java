/*
 * Dagger factory for MultiImageShareAdapter. The adapter takes no constructor dependencies, so one
 * shared factory object creates a new adapter for every request.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class MultiImageShareAdapter_Factory implements Factory<MultiImageShareAdapter> {
  private static final MultiImageShareAdapter_Factory INSTANCE = new MultiImageShareAdapter_Factory();

  @Override
  public MultiImageShareAdapter get() {
    return provideInstance();
  }

  public static MultiImageShareAdapter provideInstance() {
    return new MultiImageShareAdapter();
  }

  public static MultiImageShareAdapter_Factory create() {
    // Same stateless factory on every call.
    return INSTANCE;
  }

  public static MultiImageShareAdapter newMultiImageShareAdapter() {
    return new MultiImageShareAdapter();
  }
}
