/*
 * Builds HiddenCallPresenter by passing the repository from its provider to the constructor. get
 * and provideInstance resolve the provider on every call, so each returns a new presenter.
 * newHiddenCallPresenter takes a repository directly, and create only wraps the provider without
 * resolving it.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenCallPresenter_Factory implements Factory<HiddenCallPresenter> {
  /**
   * Held unresolved until get is called.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  public HiddenCallPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public HiddenCallPresenter get() {
    return provideInstance(memberRepositoryProvider);
  }

  public static HiddenCallPresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider) {
    return new HiddenCallPresenter(memberRepositoryProvider.get());
  }

  public static HiddenCallPresenter_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new HiddenCallPresenter_Factory(memberRepositoryProvider);
  }

  public static HiddenCallPresenter newHiddenCallPresenter(MemberRepository memberRepository) {
    return new HiddenCallPresenter(memberRepository);
  }
}
