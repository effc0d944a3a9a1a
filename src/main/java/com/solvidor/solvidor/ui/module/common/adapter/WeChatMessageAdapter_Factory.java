/*
 * Supplies WeChatMessageAdapter to Dagger. With no dependencies, create hands out one shared
 * factory, while get, provideInstance and newWeChatMessageAdapter each build a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import dagger.internal.Factory;

public final class WeChatMessageAdapter_Factory implements Factory<WeChatMessageAdapter> {
  private static final WeChatMessageAdapter_Factory INSTANCE = new WeChatMessageAdapter_Factory();

  @Override
  public WeChatMessageAdapter get() {
    return provideInstance();
  }

  public static WeChatMessageAdapter provideInstance() {
    return new WeChatMessageAdapter();
  }

  public static WeChatMessageAdapter_Factory create() {
    return INSTANCE;
  }

  public static WeChatMessageAdapter newWeChatMessageAdapter() {
    return new WeChatMessageAdapter();
  }
}
