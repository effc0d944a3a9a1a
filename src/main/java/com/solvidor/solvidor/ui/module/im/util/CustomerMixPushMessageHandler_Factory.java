/*
 * Creates CustomerMixPushMessageHandler instances: it holds a provider for NotificationClickUtils,
 * constructs the handler and then injects that field through
 * CustomerMixPushMessageHandler_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.im.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMixPushMessageHandler_Factory implements Factory<CustomerMixPushMessageHandler> {
  private final Provider<NotificationClickUtils> mNotificationClickUtilsProvider;

  public CustomerMixPushMessageHandler_Factory(
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    this.mNotificationClickUtilsProvider = mNotificationClickUtilsProvider;
  }

  @Override
  public CustomerMixPushMessageHandler get() {
    // Keeps no instance, so each get returns a newly built and injected handler.
    return provideInstance(mNotificationClickUtilsProvider);
  }

  public static CustomerMixPushMessageHandler provideInstance(
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    CustomerMixPushMessageHandler instance = new CustomerMixPushMessageHandler();
    CustomerMixPushMessageHandler_MembersInjector.injectMNotificationClickUtils(instance, mNotificationClickUtilsProvider.get());
    return instance;
  }

  public static CustomerMixPushMessageHandler_Factory create(
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    return new CustomerMixPushMessageHandler_Factory(mNotificationClickUtilsProvider);
  }

  /**
   * Returns a handler without NotificationClickUtils; a notification click on it fails until the
   * field is set.
   */
  public static CustomerMixPushMessageHandler newCustomerMixPushMessageHandler() {
    return new CustomerMixPushMessageHandler();
  }
}
