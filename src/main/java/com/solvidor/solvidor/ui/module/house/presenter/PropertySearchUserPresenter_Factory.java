/*
 * Builds PropertySearchUserPresenter objects in two steps: it calls the empty constructor, then
 * sets the repository field through the members injector. get delegates to the static
 * provideInstance, so each call makes a new presenter and asks the provider for one repository.
 * newPropertySearchUserPresenter skips the second step and leaves the repository field null.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertySearchUserPresenter_Factory implements Factory<PropertySearchUserPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public PropertySearchUserPresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public PropertySearchUserPresenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static PropertySearchUserPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    PropertySearchUserPresenter instance = new PropertySearchUserPresenter();
    // This step has to follow construction because the repository is a field, not a constructor
    // parameter.
    PropertySearchUserPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static PropertySearchUserPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new PropertySearchUserPresenter_Factory(mHouseRepositoryProvider);
  }

  public static PropertySearchUserPresenter newPropertySearchUserPresenter() {
    return new PropertySearchUserPresenter();
  }
}
