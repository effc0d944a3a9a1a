/*
 * Builds TrainVoucherPresenter instances for injection, pulling a MemberRepository from the held
 * provider on each get, so every call yields a new presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainVoucherPresenter_Factory implements Factory<TrainVoucherPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public TrainVoucherPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public TrainVoucherPresenter get() {
    return provideInstance(memberRepositoryProvider);
  }

  /**
   * Shared by get; the provider is asked for a repository at call time, not when the factory is
   * created.
   */
  public static TrainVoucherPresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider) {
    return new TrainVoucherPresenter(memberRepositoryProvider.get());
  }

  public static TrainVoucherPresenter_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new TrainVoucherPresenter_Factory(memberRepositoryProvider);
  }

  /**
   * Builds a presenter straight from a repository that is already in hand, with no provider
   * involved.
   */
  public static TrainVoucherPresenter newTrainVoucherPresenter(MemberRepository memberRepository) {
    return new TrainVoucherPresenter(memberRepository);
  }
}
