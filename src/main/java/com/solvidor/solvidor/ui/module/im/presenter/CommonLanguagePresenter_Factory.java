/*
 * Builds CommonLanguagePresenter instances for Dagger by passing a chat repository and a member
 * repository to the presenter's constructor. get() returns a new presenter on every call; create()
 * wraps the two providers in a factory, and newCommonLanguagePresenter builds a presenter from
 * repositories that are already resolved.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLanguagePresenter_Factory implements Factory<CommonLanguagePresenter> {
  private final Provider<ImChatRepository> imChatRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public CommonLanguagePresenter_Factory(Provider<ImChatRepository> imChatRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.imChatRepositoryProvider = imChatRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public CommonLanguagePresenter get() {
    // Both providers are asked again on each get(), so whether two presenters share a repository
    // depends on how those providers are scoped.
    return provideInstance(imChatRepositoryProvider, memberRepositoryProvider);
  }

  public static CommonLanguagePresenter provideInstance(
      Provider<ImChatRepository> imChatRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CommonLanguagePresenter(imChatRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static CommonLanguagePresenter_Factory create(
      Provider<ImChatRepository> imChatRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CommonLanguagePresenter_Factory(imChatRepositoryProvider, memberRepositoryProvider);
  }

  public static CommonLanguagePresenter newCommonLanguagePresenter(
      ImChatRepository imChatRepository, MemberRepository memberRepository) {
    // No Provider is involved here, so the caller chooses the exact repository objects; each call
    // still constructs a new presenter.
    return new CommonLanguagePresenter(imChatRepository, memberRepository);
  }
}
