/*
 * Builds AccountDistributionPresenter instances for Dagger from a MemberRepository provider. get
 * resolves the provider and calls the constructor, create wraps a provider, and
 * newAccountDistributionPresenter takes a repository already in hand. Each get call builds a new
 * presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDistributionPresenter_Factory implements Factory<AccountDistributionPresenter> {
  /**
   * Resolved on every get rather than once.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public AccountDistributionPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public AccountDistributionPresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  public static AccountDistributionPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new AccountDistributionPresenter(mMemberRepositoryProvider.get());
  }

  public static AccountDistributionPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new AccountDistributionPresenter_Factory(mMemberRepositoryProvider);
  }

  public static AccountDistributionPresenter newAccountDistributionPresenter(
      MemberRepository mMemberRepository) {
    return new AccountDistributionPresenter(mMemberRepository);
  }
}
