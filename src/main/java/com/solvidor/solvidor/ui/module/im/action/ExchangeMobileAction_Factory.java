/*
 * Dagger factory for ExchangeMobileAction with no dependencies; one shared factory instance is
 * returned by create, while get and newExchangeMobileAction each build a new action.
 */
package com.solvidor.solvidor.ui.module.im.action;

import dagger.internal.Factory;

public final class ExchangeMobileAction_Factory implements Factory<ExchangeMobileAction> {
  private static final ExchangeMobileAction_Factory INSTANCE = new ExchangeMobileAction_Factory();

  @Override
  public ExchangeMobileAction get() {
    return provideInstance();
  }

  public static ExchangeMobileAction provideInstance() {
    return new ExchangeMobileAction();
  }

  public static ExchangeMobileAction_Factory create() {
    return INSTANCE;
  }

  public static ExchangeMobileAction newExchangeMobileAction() {
    return new ExchangeMobileAction();
  }
}
