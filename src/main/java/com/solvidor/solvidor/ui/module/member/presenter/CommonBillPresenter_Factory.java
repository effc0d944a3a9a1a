/*
 * Supplies CommonBillPresenter objects, which take no dependencies, so one shared factory serves
 * all callers. create() always returns the same INSTANCE, while get() and both static builders
 * make a new presenter on each call.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class CommonBillPresenter_Factory implements Factory<CommonBillPresenter> {
  private static final CommonBillPresenter_Factory INSTANCE = new CommonBillPresenter_Factory();

  @Override
  public CommonBillPresenter get() {
    return provideInstance();
  }

  public static CommonBillPresenter provideInstance() {
    return new CommonBillPresenter();
  }

  public static CommonBillPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommonBillPresenter newCommonBillPresenter() {
    return new CommonBillPresenter();
  }
}
