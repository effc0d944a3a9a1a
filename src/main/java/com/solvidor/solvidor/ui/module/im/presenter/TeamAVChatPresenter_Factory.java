/*
 * Creates TeamAVChatPresenter objects for Dagger. get() constructs a new presenter with its
 * no-argument constructor, then sets its single ImChatRepository field through
 * TeamAVChatPresenter_MembersInjector, reading the stored provider each time.
 * newTeamAVChatPresenter() returns a presenter with that field left unset.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.ImChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAVChatPresenter_Factory implements Factory<TeamAVChatPresenter> {
  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  public TeamAVChatPresenter_Factory(Provider<ImChatRepository> mImChatRepositoryProvider) {
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
  }

  @Override
  public TeamAVChatPresenter get() {
    return provideInstance(mImChatRepositoryProvider);
  }

  public static TeamAVChatPresenter provideInstance(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    TeamAVChatPresenter instance = new TeamAVChatPresenter();
    // The repository is set only after construction, so the presenter's constructor cannot use it.
    TeamAVChatPresenter_MembersInjector.injectMImChatRepository(
        instance, mImChatRepositoryProvider.get());
    return instance;
  }

  public static TeamAVChatPresenter_Factory create(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    return new TeamAVChatPresenter_Factory(mImChatRepositoryProvider);
  }

  public static TeamAVChatPresenter newTeamAVChatPresenter() {
    return new TeamAVChatPresenter();
  }
}
