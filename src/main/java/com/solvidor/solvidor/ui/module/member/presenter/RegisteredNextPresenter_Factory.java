/*
 * Builds RegisteredNextPresenter instances for the injection graph from two providers, one for
 * MemberRepository and one for CommonRepository. get() delegates to the static provideInstance,
 * which pulls a value from each provider at call time, so every get() constructs a new presenter
 * object.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredNextPresenter_Factory implements Factory<RegisteredNextPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public RegisteredNextPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RegisteredNextPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Calls each provider's get() in argument order, member repository first, then passes both
   * results to the presenter's two-argument constructor.
   */
  public static RegisteredNextPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RegisteredNextPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static RegisteredNextPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RegisteredNextPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Skips the providers and wraps repositories the caller already holds.
   */
  public static RegisteredNextPresenter newRegisteredNextPresenter(
      MemberRepository memberRepository, CommonRepository commonRepository) {
    return new RegisteredNextPresenter(memberRepository, commonRepository);
  }
}
