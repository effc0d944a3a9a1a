/*
 * Sets mHouseRepository on a KeyLogPrensenter that is already built. injectMembers pulls a value
 * from the provider on each call, and the static injectMHouseRepository is also used by
 * KeyLogPrensenter_Factory.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyLogPrensenter_MembersInjector implements MembersInjector<KeyLogPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public KeyLogPrensenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<KeyLogPrensenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new KeyLogPrensenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(KeyLogPrensenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  /**
   * Overwrites any repository already in the field and does not check for null.
   */
  public static void injectMHouseRepository(KeyLogPrensenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
