/*
 * Fills the repositoryUtil field of an already constructed CommunityBidFragmentPresenter, asking
 * the provider for a value on each injectMembers call.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityBidFragmentPresenter_MembersInjector
    implements MembersInjector<CommunityBidFragmentPresenter> {
  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public CommunityBidFragmentPresenter_MembersInjector(
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  public static MembersInjector<CommunityBidFragmentPresenter> create(
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new CommunityBidFragmentPresenter_MembersInjector(repositoryUtilProvider);
  }

  @Override
  public void injectMembers(CommunityBidFragmentPresenter instance) {
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  public static void injectRepositoryUtil(
      CommunityBidFragmentPresenter instance, RepositoryUtil repositoryUtil) {
    // Direct assignment works only because the field is package-private and this class is in the
    // same package; making the field private would break this line.
    instance.repositoryUtil = repositoryUtil;
  }
}
