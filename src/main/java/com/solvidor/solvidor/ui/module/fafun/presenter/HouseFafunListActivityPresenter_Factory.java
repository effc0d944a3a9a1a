/*
 * Dagger Factory that builds HouseFafunListActivityPresenter in two steps. The constructor
 * receives the fafun repository, PrefManager and MemberRepository, and then the commonRepository
 * field is filled through HouseFafunListActivityPresenter_MembersInjector. get() defers to the
 * static provideInstance, and create wraps four providers into a factory.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFafunListActivityPresenter_Factory implements Factory<HouseFafunListActivityPresenter> {
  private final Provider<FafunRepository> fafunRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public HouseFafunListActivityPresenter_Factory(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.fafunRepositoryProvider = fafunRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public HouseFafunListActivityPresenter get() {
    // Returns a new presenter on every call, since provideInstance always constructs one.
    return provideInstance(fafunRepositoryProvider, prefManagerProvider, memberRepositoryProvider, commonRepositoryProvider);
  }

  public static HouseFafunListActivityPresenter provideInstance(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    HouseFafunListActivityPresenter instance = new HouseFafunListActivityPresenter(fafunRepositoryProvider.get(), prefManagerProvider.get(), memberRepositoryProvider.get());
    // Field injection runs after construction, so commonRepository is null while the constructor
    // executes and is set before the instance is returned.
    HouseFafunListActivityPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    return instance;
  }

  public static HouseFafunListActivityPresenter_Factory create(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new HouseFafunListActivityPresenter_Factory(fafunRepositoryProvider, prefManagerProvider, memberRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Only calls the constructor, so commonRepository stays unset unless it is injected separately,
   * for example with injectCommonRepository.
   */
  public static HouseFafunListActivityPresenter newHouseFafunListActivityPresenter(
      FafunRepository fafunRepository, PrefManager prefManager,
      MemberRepository memberRepository) {
    return new HouseFafunListActivityPresenter(fafunRepository, prefManager, memberRepository);
  }
}
