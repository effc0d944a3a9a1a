/*
 * Builds PersonalAttentionBuildPresenter for dependency injection from two providers, one per
 * repository. get() takes a fresh instance from each provider and constructs a new presenter on
 * every call. create() only wraps the providers, so no repository is obtained until get() runs.
 * The two static builders construct a presenter either from providers or from ready repositories.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAttentionBuildPresenter_Factory implements Factory<PersonalAttentionBuildPresenter> {
  private final Provider<HouseRepository> repositoryProvider;
  private final Provider<MemberRepository> memberRepositoryProvider;

  public PersonalAttentionBuildPresenter_Factory(Provider<HouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public PersonalAttentionBuildPresenter get() {
    // Nothing is cached here, so any reuse of a presenter across calls has to come from whatever
    // wraps this factory.
    return provideInstance(repositoryProvider, memberRepositoryProvider);
  }

  public static PersonalAttentionBuildPresenter provideInstance(
      Provider<HouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new PersonalAttentionBuildPresenter(repositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static PersonalAttentionBuildPresenter_Factory create(
      Provider<HouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new PersonalAttentionBuildPresenter_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Skips the providers and passes the given repositories straight to the constructor.
   */
  public static PersonalAttentionBuildPresenter newPersonalAttentionBuildPresenter(
      HouseRepository repository, MemberRepository memberRepository) {
    return new PersonalAttentionBuildPresenter(repository, memberRepository);
  }
}
