/*
 * Builds WebTrainVoucherPresenter instances for Dagger from providers of MemberRepository and
 * MobilePayRepository. get() goes through provideInstance, which calls get() on both providers,
 * member repository first, and passes the results to the presenter constructor in that order.
 * create wraps the providers in a new factory. newWebTrainVoucherPresenter builds a presenter from
 * repositories already in hand.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebTrainVoucherPresenter_Factory implements Factory<WebTrainVoucherPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MobilePayRepository> mobilePayRepositoryProvider;

  public WebTrainVoucherPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mobilePayRepositoryProvider = mobilePayRepositoryProvider;
  }

  @Override
  public WebTrainVoucherPresenter get() {
    // This factory keeps no instance, so every get() yields a new presenter built from
    // repositories freshly obtained from the providers.
    return provideInstance(memberRepositoryProvider, mobilePayRepositoryProvider);
  }

  public static WebTrainVoucherPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider) {
    return
        new WebTrainVoucherPresenter(memberRepositoryProvider.get(), mobilePayRepositoryProvider.get());
  }

  public static WebTrainVoucherPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider) {
    return new WebTrainVoucherPresenter_Factory(memberRepositoryProvider, mobilePayRepositoryProvider);
  }

  public static WebTrainVoucherPresenter newWebTrainVoucherPresenter(
      MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
    return new WebTrainVoucherPresenter(memberRepository, mobilePayRepository);
  }
}
