/*
 * Supplies NewBuildCounselorPresenter instances for dagger, drawing the HouseRepository from a
 * Provider each time one is requested.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildCounselorPresenter_Factory implements Factory<NewBuildCounselorPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public NewBuildCounselorPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public NewBuildCounselorPresenter get() {
    // Each call builds a new presenter rather than reusing an earlier one.
    return provideInstance(houseRepositoryProvider);
  }

  public static NewBuildCounselorPresenter provideInstance(Provider<HouseRepository> houseRepositoryProvider) {
    return new NewBuildCounselorPresenter(houseRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is fetched only when get() runs.
   */
  public static NewBuildCounselorPresenter_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
    return new NewBuildCounselorPresenter_Factory(houseRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository and bypasses the Provider entirely.
   */
  public static NewBuildCounselorPresenter newNewBuildCounselorPresenter(HouseRepository houseRepository) {
    return new NewBuildCounselorPresenter(houseRepository);
  }
}
