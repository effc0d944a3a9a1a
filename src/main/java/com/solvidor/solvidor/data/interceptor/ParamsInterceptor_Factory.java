/*
 * Dagger factory for ParamsInterceptor; the constructor takes no arguments, so create always
 * returns the one static factory, while get and newParamsInterceptor each build a new interceptor.
 */
package com.solvidor.solvidor.data.interceptor;

import dagger.internal.Factory;

public final class ParamsInterceptor_Factory implements Factory<ParamsInterceptor> {

  private static final ParamsInterceptor_Factory INSTANCE = new ParamsInterceptor_Factory();

  @Override
  public ParamsInterceptor get() {
    return provideInstance();
  }

  public static ParamsInterceptor provideInstance() {
    return new ParamsInterceptor();
  }

  public static ParamsInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ParamsInterceptor newParamsInterceptor() {
    return new ParamsInterceptor();
  }
}
