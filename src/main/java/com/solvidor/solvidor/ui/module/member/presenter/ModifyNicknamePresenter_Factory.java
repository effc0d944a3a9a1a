/*
 * Builds ModifyNicknamePresenter instances for dependency injection from a provider of
 * MemberRepository. get() delegates to provideInstance, which asks the provider for a repository
 * on each call, so every get() constructs a new presenter. create wraps a provider for later use,
 * while newModifyNicknamePresenter builds a presenter from a repository already in hand.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public ModifyNicknamePresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public ModifyNicknamePresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  public static ModifyNicknamePresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new ModifyNicknamePresenter(mMemberRepositoryProvider.get());
  }

  public static ModifyNicknamePresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new ModifyNicknamePresenter_Factory(mMemberRepositoryProvider);
  }

  public static ModifyNicknamePresenter newModifyNicknamePresenter(
      MemberRepository memberRepository) {
    return new ModifyNicknamePresenter(memberRepository);
  }
}
