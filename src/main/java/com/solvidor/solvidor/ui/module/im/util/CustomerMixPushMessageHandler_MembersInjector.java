/*
 * Sets the NotificationClickUtils field of an existing CustomerMixPushMessageHandler, either from
 * the held provider in injectMembers or from a given value in the static method.
 */
package com.solvidor.solvidor.ui.module.im.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMixPushMessageHandler_MembersInjector implements MembersInjector<CustomerMixPushMessageHandler> {
  private final Provider<NotificationClickUtils> mNotificationClickUtilsProvider;

  public CustomerMixPushMessageHandler_MembersInjector(
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    this.mNotificationClickUtilsProvider = mNotificationClickUtilsProvider;
  }

  public static MembersInjector<CustomerMixPushMessageHandler> create(
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    return new CustomerMixPushMessageHandler_MembersInjector(mNotificationClickUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerMixPushMessageHandler instance) {
    injectMNotificationClickUtils(instance, mNotificationClickUtilsProvider.get());
  }

  public static void injectMNotificationClickUtils(CustomerMixPushMessageHandler instance,
      NotificationClickUtils mNotificationClickUtils) {
    // Direct write into the package-private field, possible because this class shares the
    // handler's package.
    instance.mNotificationClickUtils = mNotificationClickUtils;
  }
}
