/*
 * Dagger factory for EntrustHousePresenter. get() and provideInstance resolve the single
 * EntrustRepository provider and pass the result to the constructor, with no field-injection step,
 * so every get() builds a new presenter. newEntrustHousePresenter does the same from a repository
 * that is already resolved.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 此处指接待、哟信、带看，而抢单，等其他委托状态
 *
 */
public final class EntrustHousePresenter_Factory implements Factory<EntrustHousePresenter> {
  /**
   * Resolved on each get(), never when the factory is created.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  public EntrustHousePresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
  }

  @Override
  public EntrustHousePresenter get() {
    return provideInstance(entrustRepositoryProvider);
  }

  public static EntrustHousePresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider) {
    return new EntrustHousePresenter(entrustRepositoryProvider.get());
  }

  public static EntrustHousePresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider) {
    return new EntrustHousePresenter_Factory(entrustRepositoryProvider);
  }

  public static EntrustHousePresenter newEntrustHousePresenter(
      EntrustRepository entrustRepository) {
    return new EntrustHousePresenter(entrustRepository);
  }
}
