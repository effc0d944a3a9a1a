/*
 * Supplies CommonBillItemAdapter instances for injection through one shared factory; get,
 * provideInstance and newCommonBillItemAdapter each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class CommonBillItemAdapter_Factory implements Factory<CommonBillItemAdapter> {
  private static final CommonBillItemAdapter_Factory INSTANCE = new CommonBillItemAdapter_Factory();

  @Override
  public CommonBillItemAdapter get() {
    return provideInstance();
  }

  public static CommonBillItemAdapter provideInstance() {
    return new CommonBillItemAdapter();
  }

  public static CommonBillItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommonBillItemAdapter newCommonBillItemAdapter() {
    return new CommonBillItemAdapter();
  }
}
