package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory with no state. create() returns the shared INSTANCE, and get() returns a new
 * adapter each time.
 */
public final class PrivacySettingAdapter_Factory implements Factory<PrivacySettingAdapter> {
  private static final PrivacySettingAdapter_Factory INSTANCE = new PrivacySettingAdapter_Factory();

  @Override
  public PrivacySettingAdapter get() {
    return provideInstance();
  }

  public static PrivacySettingAdapter provideInstance() {
    return new PrivacySettingAdapter();
  }

  public static PrivacySettingAdapter_Factory create() {
    return INSTANCE;
  }

  public static PrivacySettingAdapter newPrivacySettingAdapter() {
    return new PrivacySettingAdapter();
  }
}
