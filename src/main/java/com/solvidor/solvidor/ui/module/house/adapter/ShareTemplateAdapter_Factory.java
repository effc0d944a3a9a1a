/*
 * Dagger factory for ShareTemplateAdapter: create() returns one shared factory, and each get(),
 * provideInstance() or newShareTemplateAdapter() call builds a new adapter through its no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ShareTemplateAdapter_Factory implements Factory<ShareTemplateAdapter> {
  private static final ShareTemplateAdapter_Factory INSTANCE = new ShareTemplateAdapter_Factory();

  @Override
  public ShareTemplateAdapter get() {
    return provideInstance();
  }

  public static ShareTemplateAdapter provideInstance() {
    return new ShareTemplateAdapter();
  }

  public static ShareTemplateAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShareTemplateAdapter newShareTemplateAdapter() {
    return new ShareTemplateAdapter();
  }
}
