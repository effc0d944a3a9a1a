/*
 * Fills KeyRequestPresenter's package-visible houseRepository field. injectMembers fetches from
 * the provider each time and passes the value to the static setter that the factory also uses.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyRequestPresenter_MembersInjector implements MembersInjector<KeyRequestPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public KeyRequestPresenter_MembersInjector(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  public static MembersInjector<KeyRequestPresenter> create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new KeyRequestPresenter_MembersInjector(houseRepositoryProvider);
  }

  @Override
  public void injectMembers(KeyRequestPresenter instance) {
    injectHouseRepository(instance, houseRepositoryProvider.get());
  }

  /**
   * Direct assignment, so a null argument is stored as it is and a second call replaces the
   * earlier repository.
   */
  public static void injectHouseRepository(KeyRequestPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }
}
