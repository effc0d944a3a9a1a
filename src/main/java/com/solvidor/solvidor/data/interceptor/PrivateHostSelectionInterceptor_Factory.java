/*
 * Dagger factory for PrivateHostSelectionInterceptor: create returns one static factory instance,
 * while get, provideInstance and newPrivateHostSelectionInterceptor each construct a new
 * interceptor, so a host set on one instance applies only to that instance.
 */
package com.solvidor.solvidor.data.interceptor;

import dagger.internal.Factory;

public final class PrivateHostSelectionInterceptor_Factory implements Factory<PrivateHostSelectionInterceptor> {

  private static final PrivateHostSelectionInterceptor_Factory INSTANCE = new PrivateHostSelectionInterceptor_Factory();

  @Override
  public PrivateHostSelectionInterceptor get() {
    return provideInstance();
  }

  public static PrivateHostSelectionInterceptor provideInstance() {
    return new PrivateHostSelectionInterceptor();
  }

  public static PrivateHostSelectionInterceptor_Factory create() {
    return INSTANCE;
  }

  public static PrivateHostSelectionInterceptor newPrivateHostSelectionInterceptor() {
    return new PrivateHostSelectionInterceptor();
  }
}
