/*
 * Builds LoginCheckPresenter from three providers: the two repositories and HomeJupIntentUtils.
 * get() asks each provider for a value and calls the constructor, so every call returns a new
 * presenter. The static helpers let callers make a factory from providers, or a presenter straight
 * from ready objects.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.HomeJupIntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCheckPresenter_Factory implements Factory<LoginCheckPresenter> {
  /**
   * The providers are kept unread until get(), so their values are fetched each time a presenter
   * is built, not when the factory is made.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider;

  public LoginCheckPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.homeJupIntentUtilsProvider = homeJupIntentUtilsProvider;
  }

  @Override
  public LoginCheckPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider, homeJupIntentUtilsProvider);
  }

  /**
   * Calls get() on each provider exactly once, in constructor order.
   */
  public static LoginCheckPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider) {
    return new LoginCheckPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), homeJupIntentUtilsProvider.get());
  }

  public static LoginCheckPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider) {
    return new LoginCheckPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, homeJupIntentUtilsProvider);
  }

  /**
   * Bypasses the providers; the presenter receives the three objects exactly as given.
   */
  public static LoginCheckPresenter newLoginCheckPresenter(MemberRepository memberRepository,
      CommonRepository commonRepository, HomeJupIntentUtils jupIntentUtils) {
    return new LoginCheckPresenter(memberRepository, commonRepository, jupIntentUtils);
  }
}
