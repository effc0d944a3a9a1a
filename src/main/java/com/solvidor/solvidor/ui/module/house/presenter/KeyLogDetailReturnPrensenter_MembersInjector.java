/*
 * Fills the package-visible mHouseRepository field of a KeyLogDetailReturnPrensenter that already
 * exists. injectMembers reads the provider on every call and delegates to the static setter, which
 * the factory also calls directly after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyLogDetailReturnPrensenter_MembersInjector implements MembersInjector<KeyLogDetailReturnPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public KeyLogDetailReturnPrensenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<KeyLogDetailReturnPrensenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new KeyLogDetailReturnPrensenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(KeyLogDetailReturnPrensenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the presenter without a
   * repository.
   */
  public static void injectMHouseRepository(KeyLogDetailReturnPrensenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
