/*
 * Dagger members injector that assigns BuildProofreadPresenter's repository field. injectMembers
 * asks the provider for a repository on each call, while the static injectMFafunRepository lets
 * the factory set an instance it has already built.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.repository.FafunRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildProofreadPresenter_MembersInjector implements MembersInjector<BuildProofreadPresenter> {
  private final Provider<FafunRepository> mFafunRepositoryProvider;

  public BuildProofreadPresenter_MembersInjector(Provider<FafunRepository> mFafunRepositoryProvider) {
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
  }

  public static MembersInjector<BuildProofreadPresenter> create(
      Provider<FafunRepository> mFafunRepositoryProvider) {
    return new BuildProofreadPresenter_MembersInjector(mFafunRepositoryProvider);
  }

  @Override
  public void injectMembers(BuildProofreadPresenter instance) {
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
  }

  public static void injectMFafunRepository(BuildProofreadPresenter instance,
      FafunRepository mFafunRepository) {
    // A direct field write, so mFafunRepository must stay visible within this package.
    instance.mFafunRepository = mFafunRepository;
  }
}
