/*
 * Dagger factory that builds CompanyChangeFDPresenter from providers of its two repositories.
 * get() defers to provideInstance, which pulls one instance from each provider at call time and
 * passes them to the injected constructor, so each get() call builds a new presenter. create wraps
 * two providers in a factory, and newCompanyChangeFDPresenter builds a presenter directly from
 * ready repositories, without providers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyChangeFDPresenter_Factory implements Factory<CompanyChangeFDPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  public CompanyChangeFDPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
  }

  @Override
  public CompanyChangeFDPresenter get() {
    return provideInstance(memberRepositoryProvider, mMobilePayRepositoryProvider);
  }

  /**
   * Provider.get() is called on every invocation, so whether the repositories are shared between
   * presenters depends on each provider's own scoping.
   */
  public static CompanyChangeFDPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new CompanyChangeFDPresenter(
        memberRepositoryProvider.get(), mMobilePayRepositoryProvider.get());
  }

  public static CompanyChangeFDPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new CompanyChangeFDPresenter_Factory(
        memberRepositoryProvider, mMobilePayRepositoryProvider);
  }

  public static CompanyChangeFDPresenter newCompanyChangeFDPresenter(
      MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
    return new CompanyChangeFDPresenter(memberRepository, mobilePayRepository);
  }
}
