/*
 * Factory for NewCustomersLabelPresenter, which has no dependencies. create always returns the one
 * static INSTANCE, while get, provideInstance and newNewCustomersLabelPresenter each build a fresh
 * presenter with nothing injected.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class NewCustomersLabelPresenter_Factory implements Factory<NewCustomersLabelPresenter> {
  private static final NewCustomersLabelPresenter_Factory INSTANCE = new NewCustomersLabelPresenter_Factory();

  @Override
  public NewCustomersLabelPresenter get() {
    return provideInstance();
  }

  public static NewCustomersLabelPresenter provideInstance() {
    return new NewCustomersLabelPresenter();
  }

  public static NewCustomersLabelPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewCustomersLabelPresenter newNewCustomersLabelPresenter() {
    return new NewCustomersLabelPresenter();
  }
}
