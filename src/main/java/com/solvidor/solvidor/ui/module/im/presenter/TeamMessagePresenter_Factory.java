/*
 * Dagger factory that holds six providers and builds the team message presenter on each get(). It
 * passes four dependencies through the constructor, then assigns the two field-injected ones
 * through the members injector's static setters. Because of that order, those two fields are still
 * null while the constructor runs.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMessagePresenter_Factory implements Factory<TeamMessagePresenter> {
  /**
   * Each provider is read once per build. The first four feed the constructor, and the last two
   * feed the field injection.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  public TeamMessagePresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.teamSensitiveWordFilterProvider = teamSensitiveWordFilterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
  }

  @Override
  public TeamMessagePresenter get() {
    // Delegates to the static build method so that instance and static callers share one
    // construction path.
    return provideInstance(commonRepositoryProvider, teamSensitiveWordFilterProvider, memberRepositoryProvider, discountRepositoryProvider, appointUrlInterceptorProvider, imSendMessageUtilProvider);
  }

  public static TeamMessagePresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    // The constructor arguments follow the constructor's parameter order: common repository,
    // filter, member repository, discount repository.
    TeamMessagePresenter instance = new TeamMessagePresenter(commonRepositoryProvider.get(), teamSensitiveWordFilterProvider.get(), memberRepositoryProvider.get(), discountRepositoryProvider.get());
    // Field injection happens after construction, and each injector call sets one package-visible
    // field.
    TeamMessagePresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    TeamMessagePresenter_MembersInjector.injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading any of them; values are fetched only when get() runs.
   */
  public static TeamMessagePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    return new TeamMessagePresenter_Factory(commonRepositoryProvider, teamSensitiveWordFilterProvider, memberRepositoryProvider, discountRepositoryProvider, appointUrlInterceptorProvider, imSendMessageUtilProvider);
  }

  /**
   * Builds a presenter without field injection, so appointUrlInterceptor and imSendMessageUtil
   * stay null unless the caller sets them. loadPageAction and hasNotification use those fields.
   */
  public static TeamMessagePresenter newTeamMessagePresenter(CommonRepository repository,
      TeamSensitiveWordFilter teamSensitiveWordFilter, MemberRepository memberRepository,
      DiscountRepository discountRepository) {
    return new TeamMessagePresenter(repository, teamSensitiveWordFilter, memberRepository, discountRepository);
  }
}
