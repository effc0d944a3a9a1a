/*
 * Builds ManageMyNewBuildPresenter instances from a NewHouseRepository provider and a
 * MemberRepository provider. get() delegates to provideInstance, which asks each provider for a
 * repository on every call, so each get() returns a new presenter. create wraps the providers into
 * a factory, and newManageMyNewBuildPresenter builds a presenter from ready instances.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMyNewBuildPresenter_Factory implements Factory<ManageMyNewBuildPresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ManageMyNewBuildPresenter_Factory(Provider<NewHouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ManageMyNewBuildPresenter get() {
    // Delegating keeps construction in one static path that callers can also use without a factory
    // instance.
    return provideInstance(repositoryProvider, memberRepositoryProvider);
  }

  public static ManageMyNewBuildPresenter provideInstance(Provider<NewHouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new ManageMyNewBuildPresenter(repositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static ManageMyNewBuildPresenter_Factory create(Provider<NewHouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new ManageMyNewBuildPresenter_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold both repositories.
   */
  public static ManageMyNewBuildPresenter newManageMyNewBuildPresenter(NewHouseRepository repository, MemberRepository memberRepository) {
    return new ManageMyNewBuildPresenter(repository, memberRepository);
  }
}
