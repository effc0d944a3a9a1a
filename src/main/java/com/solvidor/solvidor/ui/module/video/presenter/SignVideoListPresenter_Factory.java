/*
 * Dagger factory that creates a SignVideoListPresenter and then gives it an ImChatRepository
 * through SignVideoListPresenter_MembersInjector. Presenters returned by get() and provideInstance
 * are injected. newSignVideoListPresenter hands back one whose mImChatRepository is null.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.ImChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignVideoListPresenter_Factory implements Factory<SignVideoListPresenter> {
  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  public SignVideoListPresenter_Factory(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
  }

  @Override
  public SignVideoListPresenter get() {
    return provideInstance(mImChatRepositoryProvider);
  }

  /**
   * The repository can only be set once the instance exists, because it is a field. Each call
   * draws from mImChatRepositoryProvider again, so the provider decides whether repositories are
   * shared.
   */
  public static SignVideoListPresenter provideInstance(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    SignVideoListPresenter instance = new SignVideoListPresenter();
    SignVideoListPresenter_MembersInjector.injectMImChatRepository(instance, mImChatRepositoryProvider.get());
    return instance;
  }

  public static SignVideoListPresenter_Factory create(
      Provider<ImChatRepository> mImChatRepositoryProvider) {
    return new SignVideoListPresenter_Factory(mImChatRepositoryProvider);
  }

  public static SignVideoListPresenter newSignVideoListPresenter() {
    return new SignVideoListPresenter();
  }
}
