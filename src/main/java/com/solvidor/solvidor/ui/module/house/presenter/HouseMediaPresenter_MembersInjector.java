/*
 * Dagger MembersInjector that writes a HouseRepository into an existing HouseMediaPresenter by
 * direct field assignment. injectMembers pulls a fresh value from the Provider on each call.
 * HouseMediaPresenter_Factory also calls the static injectMHouseRepository right after
 * construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseMediaPresenter_MembersInjector implements MembersInjector<HouseMediaPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HouseMediaPresenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<HouseMediaPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HouseMediaPresenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseMediaPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(HouseMediaPresenter instance,
      HouseRepository mHouseRepository) {
    // Plain assignment that overwrites any repository already set on the instance.
    instance.mHouseRepository = mHouseRepository;
  }
}
