/*
 * Dagger factory for BuildProofreadPresenter. provideInstance calls the no-argument constructor
 * and then sets the repository field through BuildProofreadPresenter_MembersInjector, asking the
 * provider for a repository on every get.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.repository.FafunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildProofreadPresenter_Factory implements Factory<BuildProofreadPresenter> {
  private final Provider<FafunRepository> mFafunRepositoryProvider;

  public BuildProofreadPresenter_Factory(Provider<FafunRepository> mFafunRepositoryProvider) {
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
  }

  @Override
  public BuildProofreadPresenter get() {
    return provideInstance(mFafunRepositoryProvider);
  }

  public static BuildProofreadPresenter provideInstance(
      Provider<FafunRepository> mFafunRepositoryProvider) {
    BuildProofreadPresenter instance = new BuildProofreadPresenter();
    BuildProofreadPresenter_MembersInjector.injectMFafunRepository(instance, mFafunRepositoryProvider.get());
    return instance;
  }

  public static BuildProofreadPresenter_Factory create(
      Provider<FafunRepository> mFafunRepositoryProvider) {
    return new BuildProofreadPresenter_Factory(mFafunRepositoryProvider);
  }

  /**
   * Returns a presenter with no repository set; the caller must inject it before calling search.
   */
  public static BuildProofreadPresenter newBuildProofreadPresenter() {
    return new BuildProofreadPresenter();
  }
}
