/*
 * Builds HouseSoSoOtherPresenter instances for Dagger, taking the SosoRepository from a provider
 * each time one is needed.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.data.repository.SosoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSoSoOtherPresenter_Factory implements Factory<HouseSoSoOtherPresenter> {
  /**
   * The provider is kept instead of a repository, so the lookup happens at each get call, whatever
   * scope its binding uses.
   */
  private final Provider<SosoRepository> sosoRepositoryProvider;

  public HouseSoSoOtherPresenter_Factory(Provider<SosoRepository> sosoRepositoryProvider) {
    this.sosoRepositoryProvider = sosoRepositoryProvider;
  }

  @Override
  public HouseSoSoOtherPresenter get() {
    return provideInstance(sosoRepositoryProvider);
  }

  /**
   * Static builders let callers create a presenter from a provider or a ready repository without a
   * factory instance.
   */
  public static HouseSoSoOtherPresenter provideInstance(
      Provider<SosoRepository> sosoRepositoryProvider) {
    return new HouseSoSoOtherPresenter(sosoRepositoryProvider.get());
  }

  public static HouseSoSoOtherPresenter_Factory create(
      Provider<SosoRepository> sosoRepositoryProvider) {
    return new HouseSoSoOtherPresenter_Factory(sosoRepositoryProvider);
  }

  public static HouseSoSoOtherPresenter newHouseSoSoOtherPresenter(
      SosoRepository sosoRepository) {
    return new HouseSoSoOtherPresenter(sosoRepository);
  }
}
