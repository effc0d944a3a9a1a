/*
 * Dagger factory for IMSearchChatAdapter. get, provideInstance and newIMSearchChatAdapter each
 * build a new adapter with the injectable empty constructor. create always hands back the one
 * static factory.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMSearchChatAdapter_Factory implements Factory<IMSearchChatAdapter> {
  private static final IMSearchChatAdapter_Factory INSTANCE = new IMSearchChatAdapter_Factory();

  @Override
  public IMSearchChatAdapter get() {
    return provideInstance();
  }

  public static IMSearchChatAdapter provideInstance() {
    return new IMSearchChatAdapter();
  }

  public static IMSearchChatAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMSearchChatAdapter newIMSearchChatAdapter() {
    return new IMSearchChatAdapter();
  }
}
