/*
 * Factory for NewCustomersRegisterBaseInfoPresenter, which takes no dependencies. create returns
 * the single static INSTANCE, and get, provideInstance and
 * newNewCustomersRegisterBaseInfoPresenter each construct a new presenter with no fields injected.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class NewCustomersRegisterBaseInfoPresenter_Factory implements Factory<NewCustomersRegisterBaseInfoPresenter> {
  private static final NewCustomersRegisterBaseInfoPresenter_Factory INSTANCE = new NewCustomersRegisterBaseInfoPresenter_Factory();

  @Override
  public NewCustomersRegisterBaseInfoPresenter get() {
    return provideInstance();
  }

  public static NewCustomersRegisterBaseInfoPresenter provideInstance() {
    return new NewCustomersRegisterBaseInfoPresenter();
  }

  public static NewCustomersRegisterBaseInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewCustomersRegisterBaseInfoPresenter newNewCustomersRegisterBaseInfoPresenter() {
    return new NewCustomersRegisterBaseInfoPresenter();
  }
}
