/*
 * Supplies MessageSettingAdapter instances. With no dependencies it keeps one shared factory in
 * INSTANCE, which create returns, while get and newMessageSettingAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import dagger.internal.Factory;

public final class MessageSettingAdapter_Factory implements Factory<MessageSettingAdapter> {
  private static final MessageSettingAdapter_Factory INSTANCE = new MessageSettingAdapter_Factory();

  @Override
  public MessageSettingAdapter get() {
    return provideInstance();
  }

  public static MessageSettingAdapter provideInstance() {
    return new MessageSettingAdapter();
  }

  public static MessageSettingAdapter_Factory create() {
    return INSTANCE;
  }

  public static MessageSettingAdapter newMessageSettingAdapter() {
    return new MessageSettingAdapter();
  }
}
