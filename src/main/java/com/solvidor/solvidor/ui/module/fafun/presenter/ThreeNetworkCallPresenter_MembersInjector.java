/*
 * Sets a ThreeNetworkCallPresenter's mFafunRepository field. injectMembers takes a value from the
 * stored provider and passes it to the static setter, which ThreeNetworkCallPresenter_Factory also
 * calls directly.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.repository.FafunRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeNetworkCallPresenter_MembersInjector implements MembersInjector<ThreeNetworkCallPresenter> {
  private final Provider<FafunRepository> mFafunRepositoryProvider;

  public ThreeNetworkCallPresenter_MembersInjector(
      Provider<FafunRepository> mFafunRepositoryProvider) {
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
  }

  public static MembersInjector<ThreeNetworkCallPresenter> create(
      Provider<FafunRepository> mFafunRepositoryProvider) {
    return new ThreeNetworkCallPresenter_MembersInjector(mFafunRepositoryProvider);
  }

  @Override
  public void injectMembers(ThreeNetworkCallPresenter instance) {
    // Asks the provider on every call, so each injected presenter gets whatever repository the
    // provider's scope yields.
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
  }

  public static void injectMFafunRepository(
      ThreeNetworkCallPresenter instance, FafunRepository mFafunRepository) {
    instance.mFafunRepository = mFafunRepository;
  }
}
