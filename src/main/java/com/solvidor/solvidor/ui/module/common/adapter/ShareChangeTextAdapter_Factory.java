/*
 * Dagger factory for ShareChangeTextAdapter, which needs no dependencies; create always returns
 * one shared factory, while get and the static methods each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import dagger.internal.Factory;

public final class ShareChangeTextAdapter_Factory implements Factory<ShareChangeTextAdapter> {
  private static final ShareChangeTextAdapter_Factory INSTANCE = new ShareChangeTextAdapter_Factory();

  @Override
  public ShareChangeTextAdapter get() {
    return provideInstance();
  }

  public static ShareChangeTextAdapter provideInstance() {
    return new ShareChangeTextAdapter();
  }

  public static ShareChangeTextAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShareChangeTextAdapter newShareChangeTextAdapter() {
    return new ShareChangeTextAdapter();
  }
}
