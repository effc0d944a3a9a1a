/*
 * Supplies LoginLogDetailAdapter instances to Dagger through one shared, stateless factory object;
 * each get() call creates a new adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class LoginLogDetailAdapter_Factory implements Factory<LoginLogDetailAdapter> {
  private static final LoginLogDetailAdapter_Factory INSTANCE = new LoginLogDetailAdapter_Factory();

  @Override
  public LoginLogDetailAdapter get() {
    return provideInstance();
  }

  public static LoginLogDetailAdapter provideInstance() {
    return new LoginLogDetailAdapter();
  }

  public static LoginLogDetailAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates the adapter directly without the factory object, with the same result as
   * provideInstance().
   */
  public static LoginLogDetailAdapter newLoginLogDetailAdapter() {
    return new LoginLogDetailAdapter();
  }
}
