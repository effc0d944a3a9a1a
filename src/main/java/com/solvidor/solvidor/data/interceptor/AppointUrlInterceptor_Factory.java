/*
 * Dagger factory for an interceptor that has no dependencies, so a single shared factory instance
 * serves every caller. Each call to get, provideInstance or newAppointUrlInterceptor builds a new
 * interceptor.
 */
package com.solvidor.solvidor.data.interceptor;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AppointUrlInterceptor_Factory implements Factory<AppointUrlInterceptor> {
  private static final AppointUrlInterceptor_Factory INSTANCE = new AppointUrlInterceptor_Factory();

  @Override
  public AppointUrlInterceptor get() {
    return provideInstance();
  }

  public static AppointUrlInterceptor provideInstance() {
    return new AppointUrlInterceptor();
  }

  public static AppointUrlInterceptor_Factory create() {
    return INSTANCE;
  }

  public static AppointUrlInterceptor newAppointUrlInterceptor() {
    return new AppointUrlInterceptor();
  }
}
