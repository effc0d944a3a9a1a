/*
 * Fills the notificationClickUtils field of an existing WelcomePresenter. injectMembers resolves
 * the provider on each call and hands the value to the static setter, which
 * WelcomePresenter_Factory also uses.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<NotificationClickUtils> notificationClickUtilsProvider;

  public WelcomePresenter_MembersInjector(
      Provider<NotificationClickUtils> notificationClickUtilsProvider) {
    this.notificationClickUtilsProvider = notificationClickUtilsProvider;
  }

  public static MembersInjector<WelcomePresenter> create(
      Provider<NotificationClickUtils> notificationClickUtilsProvider) {
    return new WelcomePresenter_MembersInjector(notificationClickUtilsProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    injectNotificationClickUtils(instance, notificationClickUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectNotificationClickUtils(
      WelcomePresenter instance, NotificationClickUtils notificationClickUtils) {
    instance.notificationClickUtils = notificationClickUtils;
  }
}
