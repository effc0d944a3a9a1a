/*
 * Dagger factory for ComfirmVisitCodePresenter. It holds one Provider per constructor argument
 * and, on each get(), pulls a NewHouseRepository and a MemberRepository and passes them to the
 * constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfirmVisitCodePresenter_Factory implements Factory<ComfirmVisitCodePresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ComfirmVisitCodePresenter_Factory(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ComfirmVisitCodePresenter get() {
    // Each get() asks both providers again and constructs a new presenter.
    return provideInstance(repositoryProvider, memberRepositoryProvider);
  }

  public static ComfirmVisitCodePresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ComfirmVisitCodePresenter(repositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get() is called.
   */
  public static ComfirmVisitCodePresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ComfirmVisitCodePresenter_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Builds a presenter from repository instances that are already available, bypassing the
   * providers.
   */
  public static ComfirmVisitCodePresenter newComfirmVisitCodePresenter(
      NewHouseRepository repository, MemberRepository memberRepository) {
    return new ComfirmVisitCodePresenter(repository, memberRepository);
  }
}
