/*
 * Dagger Factory that builds ChooseHousePresenter from an EntrustRepository Provider. get()
 * delegates to provideInstance, which calls the Provider and constructs a new presenter each time.
 * newChooseHousePresenter builds one directly from a ready repository instance.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHousePresenter_Factory implements Factory<ChooseHousePresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  public ChooseHousePresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
  }

  @Override
  public ChooseHousePresenter get() {
    return provideInstance(entrustRepositoryProvider);
  }

  public static ChooseHousePresenter provideInstance(Provider<EntrustRepository> entrustRepositoryProvider) {
    return new ChooseHousePresenter(entrustRepositoryProvider.get());
  }

  public static ChooseHousePresenter_Factory create(Provider<EntrustRepository> entrustRepositoryProvider) {
    return new ChooseHousePresenter_Factory(entrustRepositoryProvider);
  }

  public static ChooseHousePresenter newChooseHousePresenter(EntrustRepository entrustRepository) {
    return new ChooseHousePresenter(entrustRepository);
  }
}
