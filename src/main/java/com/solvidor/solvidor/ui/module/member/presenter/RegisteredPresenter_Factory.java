/*
 * Supplies RegisteredPresenter instances to the injection graph, holding a MemberRepository
 * provider and a CommonRepository provider. get() forwards to the static provideInstance, which
 * resolves both providers at that moment and calls the presenter's two-argument constructor, so
 * every get() yields a new presenter object.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredPresenter_Factory implements Factory<RegisteredPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public RegisteredPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RegisteredPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Resolution order is member repository first, then common repository; a provider that throws
   * stops construction.
   */
  public static RegisteredPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RegisteredPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static RegisteredPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RegisteredPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Takes ready repositories instead of providers, for callers that already hold them.
   */
  public static RegisteredPresenter newRegisteredPresenter(MemberRepository memberRepository,
      CommonRepository commonRepository) {
    return new RegisteredPresenter(memberRepository, commonRepository);
  }
}
