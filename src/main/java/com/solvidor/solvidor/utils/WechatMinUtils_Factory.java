/*
 * Supplies WechatMinUtils through constructor injection: get() takes the Application from the
 * provider on each call and passes it to the constructor, with no separate field-injection step.
 * newWechatMinUtils builds one directly from a given Application.
 */
package com.solvidor.solvidor.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatMinUtils_Factory implements Factory<WechatMinUtils> {
  private final Provider<Application> contextProvider;

  public WechatMinUtils_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WechatMinUtils get() {
    return provideInstance(contextProvider);
  }

  public static WechatMinUtils provideInstance(Provider<Application> contextProvider) {
    return new WechatMinUtils(contextProvider.get());
  }

  public static WechatMinUtils_Factory create(Provider<Application> contextProvider) {
    return new WechatMinUtils_Factory(contextProvider);
  }

  public static WechatMinUtils newWechatMinUtils(Application context) {
    return new WechatMinUtils(context);
  }
}
