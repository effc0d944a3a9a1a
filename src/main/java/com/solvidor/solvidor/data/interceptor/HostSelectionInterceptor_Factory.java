/*
 * Dagger factory for an interceptor that has no dependencies, so a single shared factory instance
 * serves every caller. Each call to get, provideInstance or newHostSelectionInterceptor builds a
 * new interceptor.
 */
package com.solvidor.solvidor.data.interceptor;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private static final HostSelectionInterceptor_Factory INSTANCE = new HostSelectionInterceptor_Factory();

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance();
  }

  public static HostSelectionInterceptor provideInstance() {
    return new HostSelectionInterceptor();
  }

  public static HostSelectionInterceptor_Factory create() {
    return INSTANCE;
  }

  public static HostSelectionInterceptor newHostSelectionInterceptor() {
    return new HostSelectionInterceptor();
  }
}
