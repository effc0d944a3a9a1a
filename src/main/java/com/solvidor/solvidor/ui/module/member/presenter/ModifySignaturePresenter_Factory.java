/*
 * Builds ModifySignaturePresenter instances for dependency injection from a provider of
 * MemberRepository. get() delegates to provideInstance, which asks the provider for a repository
 * on every call, so each get() constructs a new presenter. create stores a provider for later use,
 * while newModifySignaturePresenter takes a repository that is already resolved.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySignaturePresenter_Factory implements Factory<ModifySignaturePresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public ModifySignaturePresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public ModifySignaturePresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  public static ModifySignaturePresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new ModifySignaturePresenter(mMemberRepositoryProvider.get());
  }

  public static ModifySignaturePresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new ModifySignaturePresenter_Factory(mMemberRepositoryProvider);
  }

  public static ModifySignaturePresenter newModifySignaturePresenter(
      MemberRepository memberRepository) {
    return new ModifySignaturePresenter(memberRepository);
  }
}
