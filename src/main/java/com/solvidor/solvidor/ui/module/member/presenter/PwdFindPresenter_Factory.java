/*
 * Builds PwdFindPresenter for Dagger. It asks the stored provider for a MemberRepository on each
 * get call, so every presenter receives whatever that provider returns at that moment.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdFindPresenter_Factory implements Factory<PwdFindPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public PwdFindPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public PwdFindPresenter get() {
    return provideInstance(memberRepositoryProvider);
  }

  /**
   * Shared by get and by static callers; the provider's get runs once for each presenter built.
   */
  public static PwdFindPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new PwdFindPresenter(memberRepositoryProvider.get());
  }

  public static PwdFindPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new PwdFindPresenter_Factory(memberRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repository.
   */
  public static PwdFindPresenter newPwdFindPresenter(MemberRepository memberRepository) {
    return new PwdFindPresenter(memberRepository);
  }
}
