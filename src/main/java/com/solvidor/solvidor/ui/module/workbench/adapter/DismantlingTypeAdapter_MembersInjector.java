/*
 * Sets the repository field of a DismantlingTypeAdapter that already exists, either for Dagger or
 * through the factory's static helper.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DismantlingTypeAdapter_MembersInjector implements MembersInjector<DismantlingTypeAdapter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public DismantlingTypeAdapter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  public static MembersInjector<DismantlingTypeAdapter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new DismantlingTypeAdapter_MembersInjector(mWorkBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(DismantlingTypeAdapter instance) {
    // The provider is asked again on every call, so whether adapters share one repository depends
    // on how the provider is bound.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  public static void injectMWorkBenchRepository(DismantlingTypeAdapter instance,
      WorkBenchRepository mWorkBenchRepository) {
    // Writes the field directly, which works only because this class sits in the adapter's package
    // and the field has no access modifier.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
