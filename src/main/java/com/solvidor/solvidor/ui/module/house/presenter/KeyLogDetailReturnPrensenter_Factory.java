/*
 * Builds KeyLogDetailReturnPrensenter instances for Dagger. get and provideInstance call the
 * no-argument constructor, then pass a repository taken from the provider to the members
 * injector's static setter. Each call therefore yields a fresh presenter with its field filled.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyLogDetailReturnPrensenter_Factory implements Factory<KeyLogDetailReturnPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public KeyLogDetailReturnPrensenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public KeyLogDetailReturnPrensenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static KeyLogDetailReturnPrensenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    KeyLogDetailReturnPrensenter instance = new KeyLogDetailReturnPrensenter();
    KeyLogDetailReturnPrensenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static KeyLogDetailReturnPrensenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new KeyLogDetailReturnPrensenter_Factory(mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter with no repository set; mHouseRepository has to be injected before any
   * code reads it.
   */
  public static KeyLogDetailReturnPrensenter newKeyLogDetailReturnPrensenter() {
    return new KeyLogDetailReturnPrensenter();
  }
}
