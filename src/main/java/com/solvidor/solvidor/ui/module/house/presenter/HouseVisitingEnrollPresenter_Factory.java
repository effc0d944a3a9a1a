/*
 * Builds HouseVisitingEnrollPresenter instances for the dependency graph: get() calls the
 * no-argument constructor and then sets the repository field from the provider, so construction
 * and injection happen together. create wraps a provider in a factory, while
 * newHouseVisitingEnrollPresenter returns a presenter whose repository is not set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVisitingEnrollPresenter_Factory implements Factory<HouseVisitingEnrollPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HouseVisitingEnrollPresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public HouseVisitingEnrollPresenter get() {
    // The provider is asked again on every call, so whether presenters share a repository depends
    // on the provider's binding.
    return provideInstance(mHouseRepositoryProvider);
  }

  public static HouseVisitingEnrollPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    HouseVisitingEnrollPresenter instance = new HouseVisitingEnrollPresenter();
    HouseVisitingEnrollPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static HouseVisitingEnrollPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HouseVisitingEnrollPresenter_Factory(mHouseRepositoryProvider);
  }

  public static HouseVisitingEnrollPresenter newHouseVisitingEnrollPresenter() {
    return new HouseVisitingEnrollPresenter();
  }
}
