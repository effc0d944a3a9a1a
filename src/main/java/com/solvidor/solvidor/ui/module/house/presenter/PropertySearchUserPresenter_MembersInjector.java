/*
 * Fills the repository field of a PropertySearchUserPresenter that has already been built.
 * injectMembers asks the stored provider for a repository on each call and passes it to the static
 * injectMHouseRepository, which the factory also calls directly with a value it already holds.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertySearchUserPresenter_MembersInjector
    implements MembersInjector<PropertySearchUserPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public PropertySearchUserPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<PropertySearchUserPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new PropertySearchUserPresenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(PropertySearchUserPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(
      PropertySearchUserPresenter instance, HouseRepository mHouseRepository) {
    // The field can be written directly because it has package visibility and this class sits in
    // the same package.
    instance.mHouseRepository = mHouseRepository;
  }
}
