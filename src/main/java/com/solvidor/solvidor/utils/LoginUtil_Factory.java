/*
 * Dagger factory for LoginUtil with no dependencies, so create returns one shared factory instance
 * while each get still builds a new LoginUtil.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class LoginUtil_Factory implements Factory<LoginUtil> {
  private static final LoginUtil_Factory INSTANCE = new LoginUtil_Factory();

  @Override
  public LoginUtil get() {
    return provideInstance();
  }

  public static LoginUtil provideInstance() {
    return new LoginUtil();
  }

  public static LoginUtil_Factory create() {
    return INSTANCE;
  }

  public static LoginUtil newLoginUtil() {
    return new LoginUtil();
  }
}
