/*
 * Builds LoginLogDetailPresenter in two steps: the constructor takes the repository, then
 * mNormalOrgUtils is set through LoginLogDetailPresenter_MembersInjector. get() does both with
 * fresh provider values on each call, so the presenter it returns is ready for initData.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLogDetailPresenter_Factory implements Factory<LoginLogDetailPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Read only when a presenter is built, after its constructor has run.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LoginLogDetailPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public LoginLogDetailPresenter get() {
    return provideInstance(memberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static LoginLogDetailPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The field can only be set once the instance exists, hence this order.
    LoginLogDetailPresenter instance = new LoginLogDetailPresenter(memberRepositoryProvider.get());
    LoginLogDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static LoginLogDetailPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LoginLogDetailPresenter_Factory(memberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Runs the constructor only and leaves mNormalOrgUtils unset; the caller must inject it before
   * initData, whose header lookups read it.
   */
  public static LoginLogDetailPresenter newLoginLogDetailPresenter(
      MemberRepository memberRepository) {
    return new LoginLogDetailPresenter(memberRepository);
  }
}
