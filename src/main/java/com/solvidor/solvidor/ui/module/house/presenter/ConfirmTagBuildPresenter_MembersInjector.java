/*
 * Members injector that sets ConfirmTagBuildPresenter's repository field. It does so either from
 * its provider through injectMembers or directly through the static helper that the factory uses.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmTagBuildPresenter_MembersInjector implements MembersInjector<ConfirmTagBuildPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public ConfirmTagBuildPresenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<ConfirmTagBuildPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new ConfirmTagBuildPresenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmTagBuildPresenter instance) {
    // Fetches a repository from the provider on each injection.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(ConfirmTagBuildPresenter instance,
      HouseRepository mHouseRepository) {
    // A direct field write, which works because the field is package-private and this class is in
    // the presenter's package.
    instance.mHouseRepository = mHouseRepository;
  }
}
