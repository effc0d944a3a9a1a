/*
 * Dagger factory for LuckyMoneyAction; with no dependencies, a single shared factory instance is
 * returned by create() and each get() builds a new action.
 */
package com.solvidor.solvidor.ui.module.im.action;

import dagger.internal.Factory;

public final class LuckyMoneyAction_Factory implements Factory<LuckyMoneyAction> {
  private static final LuckyMoneyAction_Factory INSTANCE = new LuckyMoneyAction_Factory();

  @Override
  public LuckyMoneyAction get() {
    return provideInstance();
  }

  public static LuckyMoneyAction provideInstance() {
    return new LuckyMoneyAction();
  }

  public static LuckyMoneyAction_Factory create() {
    return INSTANCE;
  }

  public static LuckyMoneyAction newLuckyMoneyAction() {
    return new LuckyMoneyAction();
  }
}
