/*
 * Dagger factory for CommercialLoanPresenter: create() returns one shared factory, while get(),
 * provideInstance() and newCommercialLoanPresenter() each build a new presenter through its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class CommercialLoanPresenter_Factory implements Factory<CommercialLoanPresenter> {
  private static final CommercialLoanPresenter_Factory INSTANCE = new CommercialLoanPresenter_Factory();

  @Override
  public CommercialLoanPresenter get() {
    return provideInstance();
  }

  public static CommercialLoanPresenter provideInstance() {
    return new CommercialLoanPresenter();
  }

  public static CommercialLoanPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommercialLoanPresenter newCommercialLoanPresenter() {
    return new CommercialLoanPresenter();
  }
}
