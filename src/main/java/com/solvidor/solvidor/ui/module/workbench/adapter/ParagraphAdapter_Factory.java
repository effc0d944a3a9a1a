/*
 * Supplies ParagraphAdapter objects for Dagger. The adapter has no dependencies, so create hands
 * back one shared factory, and each get() builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ParagraphAdapter_Factory implements Factory<ParagraphAdapter> {
  private static final ParagraphAdapter_Factory INSTANCE = new ParagraphAdapter_Factory();

  @Override
  public ParagraphAdapter get() {
    return provideInstance();
  }

  public static ParagraphAdapter provideInstance() {
    return new ParagraphAdapter();
  }

  public static ParagraphAdapter_Factory create() {
    return INSTANCE;
  }

  public static ParagraphAdapter newParagraphAdapter() {
    return new ParagraphAdapter();
  }
}
