/*
 * Dagger factory that builds HouseVideoPresenter from three providers. get() delegates to
 * provideInstance, which calls each provider's get() and passes the values to the constructor in
 * the order member repository, video repository, application. Each get() therefore creates a new
 * presenter. newHouseVideoPresenter does the same from plain values, with no providers involved.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Application;

import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVideoPresenter_Factory implements Factory<HouseVideoPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LookVideoRepository> repositoryProvider;

  private final Provider<Application>applicationProvider;

  public HouseVideoPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,Provider<Application>applicationProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider=applicationProvider;
  }

  /**
   * This factory does not cache, so any reuse of one presenter must come from whatever holds the
   * factory.
   */
  @Override
  public HouseVideoPresenter get() {
    return provideInstance(memberRepositoryProvider, repositoryProvider,applicationProvider);
  }

  public static HouseVideoPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,Provider<Application>applicationProvider) {
    return new HouseVideoPresenter(memberRepositoryProvider.get(), repositoryProvider.get(),applicationProvider.get());
  }

  /**
   * Only stores the providers; no repository or application is fetched until get() is called.
   */
  public static HouseVideoPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,Provider<Application>application) {
    return new HouseVideoPresenter_Factory(memberRepositoryProvider, repositoryProvider,application);
  }

  public static HouseVideoPresenter newHouseVideoPresenter(MemberRepository memberRepository,
      LookVideoRepository lookVideoRepository,Application application) {
    return new HouseVideoPresenter(memberRepository, lookVideoRepository,application);
  }
}
