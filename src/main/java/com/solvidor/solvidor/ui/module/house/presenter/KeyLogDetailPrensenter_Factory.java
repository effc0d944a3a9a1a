/*
 * Creates KeyLogDetailPrensenter objects; the presenter needs no dependencies, so the factory
 * holds no state.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class KeyLogDetailPrensenter_Factory implements Factory<KeyLogDetailPrensenter> {
  /**
   * One shared factory is enough because it holds nothing, but each get() still returns a new
   * presenter.
   */
  private static final KeyLogDetailPrensenter_Factory INSTANCE = new KeyLogDetailPrensenter_Factory();

  @Override
  public KeyLogDetailPrensenter get() {
    return provideInstance();
  }

  public static KeyLogDetailPrensenter provideInstance() {
    return new KeyLogDetailPrensenter();
  }

  public static KeyLogDetailPrensenter_Factory create() {
    return INSTANCE;
  }

  public static KeyLogDetailPrensenter newKeyLogDetailPrensenter() {
    return new KeyLogDetailPrensenter();
  }
}
