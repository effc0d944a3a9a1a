/*
 * Builds DismantlingTypeAdapter instances for Dagger: each get asks the stored provider for a
 * WorkBenchRepository, constructs the adapter and sets its repository field through the members
 * injector.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismantlingTypeAdapter_Factory implements Factory<DismantlingTypeAdapter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public DismantlingTypeAdapter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public DismantlingTypeAdapter get() {
    return provideInstance(mWorkBenchRepositoryProvider);
  }

  /**
   * Construction must come before injection because the field can only be set on an existing
   * instance, and each call yields a new adapter.
   */
  public static DismantlingTypeAdapter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    DismantlingTypeAdapter instance = new DismantlingTypeAdapter();
    DismantlingTypeAdapter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  public static DismantlingTypeAdapter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new DismantlingTypeAdapter_Factory(mWorkBenchRepositoryProvider);
  }

  /**
   * Returns an adapter whose repository field is left null, since no injection happens here.
   */
  public static DismantlingTypeAdapter newDismantlingTypeAdapter() {
    return new DismantlingTypeAdapter();
  }
}
