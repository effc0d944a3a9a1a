/*
 * Puts an ImChatRepository into the field of a SignVideoListPresenter that has already been built,
 * which depends on that field not being private. injectMembers fetches the repository from the
 * provider on every call. The static injectMImChatRepository receives it directly and is the
 * method the factory calls.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.ImChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignVideoListPresenter_MembersInjector implements MembersInjector<SignVideoListPresenter> {
  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  public SignVideoListPresenter_MembersInjector(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
  }

  public static MembersInjector<SignVideoListPresenter> create(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    return new SignVideoListPresenter_MembersInjector(mImChatRepositoryProvider);}

  @Override
  public void injectMembers(SignVideoListPresenter instance) {
    injectMImChatRepository(instance, mImChatRepositoryProvider.get());
  }

  /**
   * Writes the argument straight into the field with no check, so a null argument leaves the field
   * null.
   */
  public static void injectMImChatRepository(SignVideoListPresenter instance,
      ImChatRepository mImChatRepository) {
    instance.mImChatRepository = mImChatRepository;
  }
}
