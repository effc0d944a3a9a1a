/*
 * Creates IMFragmentPresenter objects for Dagger by reading a MemberRepository from the stored
 * provider. Each get call builds a new presenter, so any sharing of instances must come from
 * outside this factory.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMFragmentPresenter_Factory implements Factory<IMFragmentPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public IMFragmentPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public IMFragmentPresenter get() {
    return provideInstance(memberRepositoryProvider);
  }

  /**
   * The provider is queried once for each presenter built, so the repository passed in depends on
   * how that provider is scoped.
   */
  public static IMFragmentPresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider) {
    return new IMFragmentPresenter(memberRepositoryProvider.get());
  }

  public static IMFragmentPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new IMFragmentPresenter_Factory(memberRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and builds the presenter without a provider.
   */
  public static IMFragmentPresenter newIMFragmentPresenter(MemberRepository memberRepository) {
    return new IMFragmentPresenter(memberRepository);
  }
}
