/*
 * Builds RecommendManyPresenter instances for the dependency graph. Each get() creates a presenter
 * with its no-argument constructor and then sets its entrustRepository field through the members
 * injector. The repository is taken from the provider at that moment.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendManyPresenter_Factory implements Factory<RecommendManyPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  public RecommendManyPresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
  }

  @Override
  public RecommendManyPresenter get() {
    return provideInstance(entrustRepositoryProvider);
  }

  public static RecommendManyPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider) {
    RecommendManyPresenter instance = new RecommendManyPresenter();
    // The repository is injected into a field rather than passed to the constructor, so it can
    // only be set after construction.
    RecommendManyPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    return instance;
  }

  public static RecommendManyPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider) {
    return new RecommendManyPresenter_Factory(entrustRepositoryProvider);
  }

  /**
   * Returns a presenter with no repository set. The repository must be injected before
   * getRecommendedListOfTheDay reaches its request.
   */
  public static RecommendManyPresenter newRecommendManyPresenter() {
    return new RecommendManyPresenter();
  }
}
