/*
 * Dagger factory for IMSettingMemberAdapter; create returns one shared factory, while get and the
 * static builders construct a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMSettingMemberAdapter_Factory implements Factory<IMSettingMemberAdapter> {
  private static final IMSettingMemberAdapter_Factory INSTANCE = new IMSettingMemberAdapter_Factory();

  @Override
  public IMSettingMemberAdapter get() {
    return provideInstance();
  }

  public static IMSettingMemberAdapter provideInstance() {
    return new IMSettingMemberAdapter();
  }

  public static IMSettingMemberAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMSettingMemberAdapter newIMSettingMemberAdapter() {
    return new IMSettingMemberAdapter();
  }
}
