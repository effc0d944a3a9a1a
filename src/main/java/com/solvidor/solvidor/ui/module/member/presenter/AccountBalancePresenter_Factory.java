/*
 * Supplies AccountBalancePresenter instances by implementing Dagger's Factory. get pulls one
 * MemberRepository and one MobilePayRepository from the stored providers and calls the
 * constructor. create wraps the providers into a factory, and newAccountBalancePresenter builds a
 * presenter directly from repositories already in hand. Each get call makes a new presenter;
 * nothing is cached here.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 余额
 */
public final class AccountBalancePresenter_Factory implements Factory<AccountBalancePresenter> {
  /**
   * The providers are stored and asked again on each get, not resolved when the factory is built.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  public AccountBalancePresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
  }

  @Override
  public AccountBalancePresenter get() {
    return provideInstance(mMemberRepositoryProvider, mMobilePayRepositoryProvider);
  }

  public static AccountBalancePresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    // Providers are resolved in the constructor's argument order, the member repository first.
    return new AccountBalancePresenter(
        mMemberRepositoryProvider.get(), mMobilePayRepositoryProvider.get());
  }

  public static AccountBalancePresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new AccountBalancePresenter_Factory(
        mMemberRepositoryProvider, mMobilePayRepositoryProvider);
  }

  public static AccountBalancePresenter newAccountBalancePresenter(
      MemberRepository mMemberRepository, MobilePayRepository mMobilePayRepository) {
    return new AccountBalancePresenter(mMemberRepository, mMobilePayRepository);
  }
}
