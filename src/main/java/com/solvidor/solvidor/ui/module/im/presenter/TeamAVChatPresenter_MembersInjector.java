/*
 * Sets the ImChatRepository field of an existing TeamAVChatPresenter in one of two ways.
 * injectMembers reads the stored provider on each call, while the static setter is the one
 * TeamAVChatPresenter_Factory also uses.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.ImChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamAVChatPresenter_MembersInjector implements MembersInjector<TeamAVChatPresenter> {
  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  public TeamAVChatPresenter_MembersInjector(Provider<ImChatRepository> mImChatRepositoryProvider) {
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
  }

  public static MembersInjector<TeamAVChatPresenter> create(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    return new TeamAVChatPresenter_MembersInjector(mImChatRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamAVChatPresenter instance) {
    injectMImChatRepository(instance, mImChatRepositoryProvider.get());
  }

  public static void injectMImChatRepository(
      TeamAVChatPresenter instance, ImChatRepository mImChatRepository) {
    // Writes the value as given, null included, straight into the presenter's field, which must
    // therefore stay visible to this package.
    instance.mImChatRepository = mImChatRepository;
  }
}
