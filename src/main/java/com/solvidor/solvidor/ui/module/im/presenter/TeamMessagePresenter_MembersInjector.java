/*
 * Dagger members injector that assigns the presenter's two @Inject fields, appointUrlInterceptor
 * and imSendMessageUtil. It works by direct assignment, so it depends on those fields being
 * visible within this package. The static setters are also called by the presenter factory right
 * after construction.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMessagePresenter_MembersInjector implements MembersInjector<TeamMessagePresenter> {
  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  public TeamMessagePresenter_MembersInjector(
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
  }

  public static MembersInjector<TeamMessagePresenter> create(
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    return new TeamMessagePresenter_MembersInjector(appointUrlInterceptorProvider, imSendMessageUtilProvider);
  }

  @Override
  public void injectMembers(TeamMessagePresenter instance) {
    injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value leaves the field null.
   */
  public static void injectAppointUrlInterceptor(TeamMessagePresenter instance,
      AppointUrlInterceptor appointUrlInterceptor) {
    instance.appointUrlInterceptor = appointUrlInterceptor;
  }

  public static void injectImSendMessageUtil(TeamMessagePresenter instance,
      IMSendMessageUtil imSendMessageUtil) {
    instance.imSendMessageUtil = imSendMessageUtil;
  }
}
