/*
 * Builds WelcomePresenter for Dagger. The no-argument constructor runs first, then the
 * NotificationClickUtils field is set through WelcomePresenter_MembersInjector. get returns a new
 * presenter on each call via provideInstance.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<NotificationClickUtils> notificationClickUtilsProvider;

  public WelcomePresenter_Factory(Provider<NotificationClickUtils> notificationClickUtilsProvider) {
    this.notificationClickUtilsProvider = notificationClickUtilsProvider;
  }

  @Override
  public WelcomePresenter get() {
    return provideInstance(notificationClickUtilsProvider);
  }

  public static WelcomePresenter provideInstance(
      Provider<NotificationClickUtils> notificationClickUtilsProvider) {
    WelcomePresenter instance = new WelcomePresenter();
    WelcomePresenter_MembersInjector.injectNotificationClickUtils(
        instance, notificationClickUtilsProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(
      Provider<NotificationClickUtils> notificationClickUtilsProvider) {
    return new WelcomePresenter_Factory(notificationClickUtilsProvider);
  }

  /**
   * Returns a presenter without notificationClickUtils set. initialIntent or onIntent would
   * dereference a null field unless it is injected first.
   */
  public static WelcomePresenter newWelcomePresenter() {
    return new WelcomePresenter();
  }
}
