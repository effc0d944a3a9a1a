/*
 * Builds CommunityBidFragmentPresenter instances for Dagger. Each get() call constructs a new
 * presenter and sets its repositoryUtil field through the members injector, asking the provider
 * for the dependency every time.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityBidFragmentPresenter_Factory
    implements Factory<CommunityBidFragmentPresenter> {
  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public CommunityBidFragmentPresenter_Factory(Provider<RepositoryUtil> repositoryUtilProvider) {
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  @Override
  public CommunityBidFragmentPresenter get() {
    return provideInstance(repositoryUtilProvider);
  }

  public static CommunityBidFragmentPresenter provideInstance(
      Provider<RepositoryUtil> repositoryUtilProvider) {
    CommunityBidFragmentPresenter instance = new CommunityBidFragmentPresenter();
    // Injection happens after construction because the presenter's @Inject constructor takes no
    // arguments and the dependency is a field.
    CommunityBidFragmentPresenter_MembersInjector.injectRepositoryUtil(
        instance, repositoryUtilProvider.get());
    return instance;
  }

  public static CommunityBidFragmentPresenter_Factory create(
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new CommunityBidFragmentPresenter_Factory(repositoryUtilProvider);
  }

  /**
   * Returns a presenter whose repositoryUtil is still unset, so fetchAllDate cannot run on it
   * until the field is injected.
   */
  public static CommunityBidFragmentPresenter newCommunityBidFragmentPresenter() {
    return new CommunityBidFragmentPresenter();
  }
}
