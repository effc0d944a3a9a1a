/*
 * Builds RefundSecurityDepositPresenter instances from a MemberRepository provider. get and
 * provideInstance resolve the repository and call the constructor each time, so every call yields
 * a new presenter. newRefundSecurityDepositPresenter skips the provider and takes a repository
 * directly, and create is a static way to build the factory.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundSecurityDepositPresenter_Factory implements Factory<RefundSecurityDepositPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public RefundSecurityDepositPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public RefundSecurityDepositPresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  public static RefundSecurityDepositPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // The provider's get is called here, once per presenter built.
    return new RefundSecurityDepositPresenter(mMemberRepositoryProvider.get());
  }

  public static RefundSecurityDepositPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new RefundSecurityDepositPresenter_Factory(mMemberRepositoryProvider);
  }

  public static RefundSecurityDepositPresenter newRefundSecurityDepositPresenter(
      MemberRepository mMemberRepository) {
    return new RefundSecurityDepositPresenter(mMemberRepository);
  }
}
