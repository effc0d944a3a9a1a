/*
 * Builds HouseRelatedPersonPresenter instances for the Dagger graph from a provider of
 * RepositoryUtil. provideInstance calls the no-argument constructor and then sets the repository
 * field through HouseRelatedPersonPresenter_MembersInjector. get delegates to it each time it is
 * called.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRelatedPersonPresenter_Factory implements Factory<HouseRelatedPersonPresenter> {
  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  public HouseRelatedPersonPresenter_Factory(Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  @Override
  public HouseRelatedPersonPresenter get() {
    return provideInstance(mRepositoryUtilProvider);
  }

  /**
   * Constructs first and injects second, because the presenter takes its repository as a field
   * rather than a constructor argument.
   */
  public static HouseRelatedPersonPresenter provideInstance(
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    HouseRelatedPersonPresenter instance = new HouseRelatedPersonPresenter();
    HouseRelatedPersonPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  public static HouseRelatedPersonPresenter_Factory create(
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseRelatedPersonPresenter_Factory(mRepositoryUtilProvider);
  }

  /**
   * Returns a presenter whose repository field has not been set. A caller must inject it before
   * navigateToDetail can reach the repository.
   */
  public static HouseRelatedPersonPresenter newHouseRelatedPersonPresenter() {
    return new HouseRelatedPersonPresenter();
  }
}
