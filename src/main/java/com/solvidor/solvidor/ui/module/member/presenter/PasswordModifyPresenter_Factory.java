/*
 * Dagger factory for PasswordModifyPresenter. It keeps a provider for the member repository. On
 * each get() it fetches a repository and passes it to the presenter's constructor, returning a new
 * presenter every time. No fields are injected afterwards, because the presenter takes everything
 * it needs through its constructor.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModifyPresenter_Factory implements Factory<PasswordModifyPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public PasswordModifyPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public PasswordModifyPresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  public static PasswordModifyPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return newPasswordModifyPresenter(mMemberRepositoryProvider.get());
  }

  public static PasswordModifyPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new PasswordModifyPresenter_Factory(mMemberRepositoryProvider);
  }

  public static PasswordModifyPresenter newPasswordModifyPresenter(
      MemberRepository mMemberRepository) {
    return new PasswordModifyPresenter(mMemberRepository);
  }
}
