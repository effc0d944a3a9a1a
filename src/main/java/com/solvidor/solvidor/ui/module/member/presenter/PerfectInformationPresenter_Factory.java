/*
 * Dagger factory for PerfectInformationPresenter. It keeps providers for the member and common
 * repositories. On each get() it fetches one of each and passes them to the presenter's
 * constructor, returning a new presenter per call; nothing is injected into fields afterwards.
 * create only wraps the providers, and newPerfectInformationPresenter builds a presenter directly
 * from two ready repositories.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInformationPresenter_Factory implements Factory<PerfectInformationPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public PerfectInformationPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PerfectInformationPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider);
  }

  public static PerfectInformationPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // The constructor takes the member repository first and the common repository second; swapping
    // the providers would not compile because their types differ.
    return newPerfectInformationPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static PerfectInformationPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PerfectInformationPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider);
  }

  public static PerfectInformationPresenter newPerfectInformationPresenter(
      MemberRepository memberRepository, CommonRepository commonRepository) {
    return new PerfectInformationPresenter(memberRepository, commonRepository);
  }
}
