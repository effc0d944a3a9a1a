/*
 * Dagger factory that returns a new ComPactFinancPresenter from every get() call, with no fields
 * to inject.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import dagger.internal.Factory;

public final class ComPactFinancPresenter_Factory implements Factory<ComPactFinancPresenter> {
  /**
   * One shared factory is enough because it keeps no state between calls.
   */
  private static final ComPactFinancPresenter_Factory INSTANCE = new ComPactFinancPresenter_Factory();

  @Override
  public ComPactFinancPresenter get() {
    return provideInstance();
  }

  public static ComPactFinancPresenter provideInstance() {
    return new ComPactFinancPresenter();
  }

  public static ComPactFinancPresenter_Factory create() {
    return INSTANCE;
  }

  public static ComPactFinancPresenter newComPactFinancPresenter() {
    return new ComPactFinancPresenter();
  }
}
