/*
 * Dagger factory for FaFaTemplateAdapter. get, provideInstance and newFaFaTemplateAdapter each
 * create a new adapter, while create returns the single factory stored in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class FaFaTemplateAdapter_Factory implements Factory<FaFaTemplateAdapter> {
  private static final FaFaTemplateAdapter_Factory INSTANCE = new FaFaTemplateAdapter_Factory();

  @Override
  public FaFaTemplateAdapter get() {
    return provideInstance();
  }

  public static FaFaTemplateAdapter provideInstance() {
    return new FaFaTemplateAdapter();
  }

  public static FaFaTemplateAdapter_Factory create() {
    return INSTANCE;
  }

  public static FaFaTemplateAdapter newFaFaTemplateAdapter() {
    return new FaFaTemplateAdapter();
  }
}
