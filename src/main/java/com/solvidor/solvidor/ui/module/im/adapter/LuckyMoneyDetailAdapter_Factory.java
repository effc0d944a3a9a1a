/*
 * Supplies LuckyMoneyDetailAdapter objects for injection. create() always returns the same shared
 * factory, and get(), provideInstance() and newLuckyMoneyDetailAdapter() each construct a new
 * adapter through its empty constructor.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class LuckyMoneyDetailAdapter_Factory implements Factory<LuckyMoneyDetailAdapter> {
  private static final LuckyMoneyDetailAdapter_Factory INSTANCE = new LuckyMoneyDetailAdapter_Factory();

  @Override
  public LuckyMoneyDetailAdapter get() {
    return provideInstance();
  }

  public static LuckyMoneyDetailAdapter provideInstance() {
    return new LuckyMoneyDetailAdapter();
  }

  public static LuckyMoneyDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static LuckyMoneyDetailAdapter newLuckyMoneyDetailAdapter() {
    return new LuckyMoneyDetailAdapter();
  }
}
