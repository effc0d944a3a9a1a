/*
 * Dagger factory for ConfirmTagBuildPresenter. Because the presenter receives its repository by
 * field injection, each get builds it with the no-argument constructor and then fills the field
 * through the members injector.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTagBuildPresenter_Factory implements Factory<ConfirmTagBuildPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public ConfirmTagBuildPresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public ConfirmTagBuildPresenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static ConfirmTagBuildPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    ConfirmTagBuildPresenter instance = new ConfirmTagBuildPresenter();
    // Must follow construction; without it the repository stays null and commit throws a
    // NullPointerException when it sends.
    ConfirmTagBuildPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static ConfirmTagBuildPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new ConfirmTagBuildPresenter_Factory(mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository has not yet been injected.
   */
  public static ConfirmTagBuildPresenter newConfirmTagBuildPresenter() {
    return new ConfirmTagBuildPresenter();
  }
}
