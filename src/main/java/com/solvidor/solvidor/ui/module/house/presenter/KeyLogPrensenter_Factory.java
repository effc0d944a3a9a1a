/*
 * Dagger factory for KeyLogPrensenter. get delegates to provideInstance, which constructs a new
 * presenter each time and sets its repository through the members injector's static method,
 * reading the provider anew for each instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyLogPrensenter_Factory implements Factory<KeyLogPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public KeyLogPrensenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public KeyLogPrensenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static KeyLogPrensenter provideInstance(Provider<HouseRepository> mHouseRepositoryProvider) {
    KeyLogPrensenter instance = new KeyLogPrensenter();
    KeyLogPrensenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static KeyLogPrensenter_Factory create(Provider<HouseRepository> mHouseRepositoryProvider) {
    return new KeyLogPrensenter_Factory(mHouseRepositoryProvider);
  }

  /**
   * Skips injection, so mHouseRepository stays null until set, and loadKeyLogData would throw
   * without it.
   */
  public static KeyLogPrensenter newKeyLogPrensenter() {
    return new KeyLogPrensenter();
  }
}
