/*
 * Builds ShareMoneyFragmentPresenter instances for Dagger from a MemberRepository provider. get()
 * defers to provideInstance, which takes a repository from the provider on each call and
 * constructs a new presenter every time. create wraps a provider in a factory, and
 * newShareMoneyFragmentPresenter builds a presenter directly from an existing repository.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMoneyFragmentPresenter_Factory implements Factory<ShareMoneyFragmentPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public ShareMoneyFragmentPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ShareMoneyFragmentPresenter get() {
    return provideInstance(memberRepositoryProvider);
  }

  public static ShareMoneyFragmentPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ShareMoneyFragmentPresenter(memberRepositoryProvider.get());
  }

  public static ShareMoneyFragmentPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ShareMoneyFragmentPresenter_Factory(memberRepositoryProvider);
  }

  public static ShareMoneyFragmentPresenter newShareMoneyFragmentPresenter(
      MemberRepository mMemberRepository) {
    return new ShareMoneyFragmentPresenter(mMemberRepository);
  }
}
