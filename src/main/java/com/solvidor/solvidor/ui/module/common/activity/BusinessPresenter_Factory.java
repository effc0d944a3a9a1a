/*
 * Builds BusinessPresenter for Dagger, reading a MemberRepository from the held provider on each
 * get(). Each get() constructs a new presenter, because this class caches nothing. create wraps a
 * provider in a factory, and newBusinessPresenter builds a presenter straight from an instance
 * with no provider.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public BusinessPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public BusinessPresenter get() {
    return provideInstance(memberRepositoryProvider);
  }

  public static BusinessPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new BusinessPresenter(memberRepositoryProvider.get());
  }

  public static BusinessPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new BusinessPresenter_Factory(memberRepositoryProvider);
  }

  public static BusinessPresenter newBusinessPresenter(MemberRepository memberRepository) {
    return new BusinessPresenter(memberRepository);
  }
}
