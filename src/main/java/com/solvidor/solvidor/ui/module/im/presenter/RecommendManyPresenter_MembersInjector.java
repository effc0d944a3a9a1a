/*
 * Fills the injected field of an existing RecommendManyPresenter. injectMembers takes a repository
 * from the provider on each call and hands it to the static injectEntrustRepository, which the
 * factory also calls directly.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendManyPresenter_MembersInjector implements MembersInjector<RecommendManyPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  public RecommendManyPresenter_MembersInjector(Provider<EntrustRepository> entrustRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
  }

  public static MembersInjector<RecommendManyPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider) {
    return new RecommendManyPresenter_MembersInjector(entrustRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendManyPresenter instance) {
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
  }

  public static void injectEntrustRepository(RecommendManyPresenter instance,
      EntrustRepository entrustRepository) {
    // The field is assigned directly; this works because the field is package-private and this
    // class is in the same package.
    instance.entrustRepository = entrustRepository;
  }
}
